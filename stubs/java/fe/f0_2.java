// Stand-in for kotlinx.serialization.internal.IntSerializer (obfuscated name fe.f0_2).
package fe;

public class f0_2 extends be.KSerializer.Of {
    // Set by IntSerializer's initializer, which this one triggers; so a is set whichever class is loaded first.
    public static f0_2 a;

    static {
        Object loaded = IntSerializer.INSTANCE;
    }

    f0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
