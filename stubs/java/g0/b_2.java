// Stand-in for androidx.compose.material3.ContentColorKt (obfuscated name g0.b_2): a = LocalContentColor, black unless provided.
package g0;

public final class b_2 {
    public static final app.streaming.e0_2 a = new app.streaming.e0_2(() -> new c1.s_2(0xFF000000L << 32));

    private b_2() {
    }
}
