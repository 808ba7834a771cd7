// Stand-in for kotlinx.serialization.json.JsonNullSerializer (obfuscated name ge.u_2): its descriptor.
package ge;

public final class u_2 {
    public static final de.SerialDescriptor b = de.SerialDescriptor.Of.of(kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor());

    private u_2() {
    }
}
