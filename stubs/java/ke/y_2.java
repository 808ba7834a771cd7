// Stand-in for okhttp3.Protocol (obfuscated name ke.y_2); real = the OkHttp protocol.
package ke;

public enum y_2 {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1);

    public final okhttp3.Protocol real;

    y_2(okhttp3.Protocol real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
