// Stand-in for kotlinx.serialization.internal.IntSerializer (readable name; same object as fe.f0_2.a).
package fe;

public final class IntSerializer extends f0_2 {
    public static final IntSerializer a = (IntSerializer) f0_2.a;
    public static final IntSerializer INSTANCE = a;
}
