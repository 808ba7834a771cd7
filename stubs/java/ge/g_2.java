// Stand-in for kotlinx.serialization.json.JsonArraySerializer (obfuscated name ge.g_2): its descriptor.
package ge;

public final class g_2 {
    public static final de.SerialDescriptor b = de.SerialDescriptor.Of.of(kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor());

    private g_2() {
    }
}
