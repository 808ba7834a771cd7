// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name de.g_2).
package de;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String b() {
        return getSerialName();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default g_2 j(int index) {
        return SerialDescriptor.Of.of(getElementDescriptor(index));
    }
}
