// Stand-in for a Compose saveable composition-local holder (obfuscated name s0.i): a = the local, null by default.
package s0;

public final class i {
    public static final app.streaming.b3_2 a = new app.streaming.b3_2(() -> null);
}
