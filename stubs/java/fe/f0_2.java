// Stand-in for kotlinx.serialization.internal.IntSerializer (obfuscated name fe.f0_2).
package fe;

public class f0_2 extends be.KSerializer.Of {
    public static final f0_2 a = new IntSerializer();

    f0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
