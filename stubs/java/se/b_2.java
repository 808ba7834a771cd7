// Stand-in for okhttp3.internal.http2.ErrorCode (obfuscated name se.b_2); real = the OkHttp code.
package se;

public enum b_2 {
    PROTOCOL_ERROR(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR);

    public final okhttp3.internal.http2.ErrorCode real;

    b_2(okhttp3.internal.http2.ErrorCode real) {
        this.real = real;
    }
}
