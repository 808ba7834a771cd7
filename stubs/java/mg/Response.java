// Stand-in for retrofit2.Response under the name mg.Response (same class as retrofit2.Response and mg.p0_2).
package mg;

public class Response<T> extends retrofit2.Response<T> {
    protected Response(okhttp3.Response rawResponse, T body, okhttp3.ResponseBody errorBody) {
        super(rawResponse, body, errorBody);
    }
}
