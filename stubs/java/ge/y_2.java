// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (obfuscated name ge.y_2): its descriptor.
package ge;

public final class y_2 {
    public static final de.SerialDescriptor b = de.SerialDescriptor.Of.of(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor());

    private y_2() {
    }
}
