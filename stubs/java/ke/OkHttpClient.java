// Stand-in for okhttp3.OkHttpClient under the name ke.OkHttpClient (same class as ke.x_2 and http.HttpClient).
package ke;

public class OkHttpClient extends okhttp3.OkHttpClient {
    protected OkHttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
