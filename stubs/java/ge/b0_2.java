// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (obfuscated name ge.b0_2): its descriptor.
package ge;

public final class b0_2 {
    public static final de.SerialDescriptor b = de.SerialDescriptor.Of.of(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor());

    private b0_2() {
    }
}
