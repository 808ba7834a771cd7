// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (obfuscated name ge.r_2): its descriptor (element 2 of JsonElement's).
package ge;

public final class r_2 {
    public static final de.SerialDescriptor b = de.SerialDescriptor.Of.of(
            kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2));

    private r_2() {
    }
}
