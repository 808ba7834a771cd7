// Stand-in for a Compose holder of a static composition local (obfuscated name d0.c_2): a = the local, null by default.
package d0;

public final class c_2 {
    public static final app.streaming.b3_2 a = new app.streaming.b3_2(() -> null);
}
