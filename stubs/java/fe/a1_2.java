// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (obfuscated name fe.a1_2).
package fe;

public final class a1_2 extends de.SerialDescriptor.Of {
    public a1_2(String serialName, de.k_2 kind) {
        super(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName,
                (kotlinx.serialization.descriptors.PrimitiveKind) kind.kind));
    }
}
