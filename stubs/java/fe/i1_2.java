// Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated name fe.i1_2).
package fe;

public class i1_2 extends be.KSerializer.Of {
    public static final i1_2 a = new StringSerializer();
    public static final de.SerialDescriptor b = a.getDescriptor();

    i1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
