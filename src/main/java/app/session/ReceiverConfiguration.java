/*
 * Immutable settings for reaching a receiver: its URL, whether independent streaming is used, the
 * API version, and the OkHttp client and Retrofit instance to use. equals and hashCode cover all
 * five fields, so two configurations are equal only when their client objects are equal too. This
 * class is also one of the arguments StreamPlayer's calls take.
 */
package app.session;

import app.streaming2.ApiVersion;
import kotlin.jvm.internal.Intrinsics;
import ke.OkHttpClient;
import mg.Retrofit;
import q4.UrlBuilder;

public final class ReceiverConfiguration {
    public final String url;
    public final boolean useIndependentStreaming;
    public final ApiVersion workingMode;
    public final OkHttpClient okHttpClient;
    public final Retrofit retrofit;

    public ReceiverConfiguration(String url, boolean useIndependentStreaming, ApiVersion apiVersion, OkHttpClient okHttpClient, Retrofit retrofit) {
        // url is the one argument checked for null here.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.useIndependentStreaming = useIndependentStreaming;
        this.workingMode = apiVersion;
        this.okHttpClient = okHttpClient;
        this.retrofit = retrofit;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = true;
        if (this != obj) {
            if (obj instanceof ReceiverConfiguration) {
                ReceiverConfiguration config = (ReceiverConfiguration) obj;
                // The client and Retrofit instance are compared with their own equals. Those
                // methods decide whether two separately built configurations can be equal.
                if (Intrinsics.areEqual(this.url, config.url) && this.useIndependentStreaming == config.useIndependentStreaming
                        && this.workingMode == config.workingMode && this.okHttpClient.equals(config.okHttpClient) && this.retrofit.equals(config.retrofit)) {
                    return isEqual;
                }
            }
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // The url hash times 31 and the flag go to UrlBuilder.combineHash. The hashes of
        // workingMode, okHttpClient and retrofit are then folded in, each step adding one hash and
        // multiplying by 31, so the outcome depends on field order.
        return (this.retrofit.hashCode() + ((this.okHttpClient.hashCode() + ((this.workingMode.hashCode() + UrlBuilder.combineHash(this.url.hashCode() * 31, 31, this.useIndependentStreaming)) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // socketFactory is printed as null in every case because this class has no such field.
        return "ReceiverConfiguration(url=" + this.url + ", useIndependentStreaming=" + this.useIndependentStreaming + ", workingMode=" + this.workingMode + ", okHttpClient=" + this.okHttpClient + ", retrofit=" + this.retrofit + ", socketFactory=null)";
    }
}
