// Stand-in for kotlinx.serialization.internal.BooleanSerializer (obfuscated name fe.f).
package fe;

public final class f extends be.KSerializer.Of {
    public static final f a = new f();

    private f() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
