// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (obfuscated name fe.c_2; kind 0 = list).
package fe;

public final class c_2 extends be.KSerializer.Of {
    public c_2(kotlinx.serialization.KSerializer<?> elementSerializer, int kind) {
        super(new kotlinx.serialization.internal.ArrayListSerializer<>(elementSerializer));
        if (kind != 0) {
            throw new IllegalArgumentException("collection kind " + kind);
        }
    }
}
