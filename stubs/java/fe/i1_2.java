// Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated name fe.i1_2).
package fe;

public class i1_2 extends be.KSerializer.Of {
    // Set by StringSerializer's initializer, which this one triggers; so a and b are set whichever class is loaded first.
    public static i1_2 a;
    public static de.SerialDescriptor b;

    static {
        Object loaded = StringSerializer.INSTANCE;
    }

    i1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
