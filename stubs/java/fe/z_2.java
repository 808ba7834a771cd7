// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name fe.z_2).
package fe;

public interface z_2 extends be.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    be.a_2[] b();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }
}
