// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (obfuscated name de.c_2).
package de;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 extends k_2 {
    public static final c_2 b = new c_2(PolymorphicKind.OPEN.INSTANCE);

    private c_2(PolymorphicKind kind) {
        super(kind);
    }
}
