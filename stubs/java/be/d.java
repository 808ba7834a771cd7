// Stand-in for kotlinx.serialization.PolymorphicSerializer (obfuscated name be.d).
package be;

public final class d<T> extends KSerializer.Of {
    public d(kotlin.reflect.KClass<T> baseClass) {
        super(new kotlinx.serialization.PolymorphicSerializer<>(baseClass));
    }
}
