// Stand-in for kotlinx.serialization.PolymorphicSerializer (obfuscated name be.d).
package be;

public final class d<T> extends KSerializer.Of {
    /** baseClass */
    public final gd.e_2 a;

    public d(kotlin.reflect.KClass<T> baseClass) {
        super(new kotlinx.serialization.PolymorphicSerializer<>(baseClass));
        a = baseClass instanceof gd.e_2 ? (gd.e_2) baseClass : new gd.e_2(baseClass);
    }
}
