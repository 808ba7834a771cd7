// Stand-in for retrofit2.Response: an HTTP response with its converted body (mg.Response and mg.p0_2 are this class).
package retrofit2;

public class Response<T> {
    private final okhttp3.Response rawResponse;
    private final T body;
    private final okhttp3.ResponseBody errorBody;

    /**
     * Retrofit makes this constructor private and builds responses only through success and error
     * factories that check the raw status; neither factory exists here.
     */
    protected Response(okhttp3.Response rawResponse, T body, okhttp3.ResponseBody errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    public final okhttp3.Response raw() {
        return rawResponse;
    }

    public final int code() {
        return rawResponse.code();
    }

    public final String message() {
        return rawResponse.message();
    }

    public final okhttp3.Headers headers() {
        return rawResponse.headers();
    }

    public final boolean isSuccessful() {
        return rawResponse.isSuccessful();
    }

    public final T body() {
        return body;
    }

    public final okhttp3.ResponseBody errorBody() {
        return errorBody;
    }

    @Override
    public String toString() {
        return rawResponse.toString();
    }
}
