// Stand-in for kotlinx.serialization.internal.StringSerializer (readable name; same object as fe.i1_2.a).
package fe;

public final class StringSerializer extends i1_2 {
    public static final StringSerializer a = new StringSerializer();
    public static final StringSerializer INSTANCE = a;

    static {
        i1_2.a = a;
        i1_2.b = a.getDescriptor();
    }
}
