// Stand-in for okhttp3.OkHttpClient (as Call.Factory) under the name http.HttpClient (same class as ke.x_2).
package http;

public class HttpClient extends ke.OkHttpClient {
    protected HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
