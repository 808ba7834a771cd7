// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind (obfuscated name de.e_2).
package de;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class e_2 extends k_2 {
    public static final e_2 h = new e_2(PrimitiveKind.STRING.INSTANCE);

    private e_2(PrimitiveKind kind) {
        super(kind);
    }
}
