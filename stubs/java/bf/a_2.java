// Stand-in for okhttp3.logging.HttpLoggingInterceptor.Level (obfuscated name bf.a_2).
package bf;

public enum a_2 {
    NONE(okhttp3.logging.HttpLoggingInterceptor.Level.NONE),
    BASIC(okhttp3.logging.HttpLoggingInterceptor.Level.BASIC),
    HEADERS(okhttp3.logging.HttpLoggingInterceptor.Level.HEADERS),
    BODY(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);

    public final okhttp3.logging.HttpLoggingInterceptor.Level real;

    a_2(okhttp3.logging.HttpLoggingInterceptor.Level real) {
        this.real = real;
    }
}
