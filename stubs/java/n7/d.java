// Stand-in for the ImageLoader.Builder call factory lambda (obfuscated name n7.d): l = a new OkHttpClient.
package n7;

import kotlin.jvm.functions.Function0;

public final class d {
    public static final Function0<okhttp3.OkHttpClient> l = okhttp3.OkHttpClient::new;

    private d() {
    }
}
