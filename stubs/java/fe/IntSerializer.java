// Stand-in for kotlinx.serialization.internal.IntSerializer (readable name; same object as fe.f0_2.a).
package fe;

public final class IntSerializer extends f0_2 {
    public static final IntSerializer a = new IntSerializer();
    public static final IntSerializer INSTANCE = a;

    static {
        f0_2.a = a;
    }
}
