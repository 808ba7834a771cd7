// Stand-in for kotlinx.serialization.internal.ObjectSerializer (obfuscated name fe.t0_2).
package fe;

public final class t0_2 extends be.KSerializer.Of {
    public t0_2(String serialName, Object objectInstance) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance));
    }
}
