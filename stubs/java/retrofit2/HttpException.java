// Stand-in for retrofit2.HttpException: a non-2xx response (mg.p_2 is this class).
package retrofit2;

public class HttpException extends RuntimeException {
    private final int code;
    private final String message;
    private final transient Response<?> response;

    public HttpException(Response<?> response) {
        // Unlike Retrofit, which rejects a null response with the message "response == null", this
        // stub fails only when response.code() throws a bare NullPointerException.
        super("HTTP " + response.code() + " " + response.message());
        this.code = response.code();
        this.message = response.message();
        this.response = response;
    }

    public final int code() {
        return code;
    }

    public final String message() {
        return message;
    }

    public final Response<?> response() {
        return response;
    }
}
