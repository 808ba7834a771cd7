// Stand-in for okhttp3.MultipartBody under the name http.MultipartForm: DEFAULT_TYPE = multipart/mixed (the builder's default).
package http;

public final class MultipartForm {
    public static final okhttp3.MediaType DEFAULT_TYPE = okhttp3.MultipartBody.MIXED;

    private MultipartForm() {
    }
}
