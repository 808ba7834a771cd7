// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor (obfuscated name de.b_2).
package de;

public final class b_2 extends SerialDescriptor.Of {
    public final kotlin.reflect.KClass<?> kClass;

    public b_2(kotlinx.serialization.descriptors.SerialDescriptor original, kotlin.reflect.KClass<?> kClass) {
        super(original);
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        return real.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real) && kClass.equals(((b_2) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + kClass + ", original: " + real + ")";
    }
}
