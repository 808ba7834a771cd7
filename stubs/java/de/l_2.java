// Stand-in for kotlinx.serialization.descriptors.StructureKind (obfuscated name de.l_2).
package de;

import kotlinx.serialization.descriptors.StructureKind;

public final class l_2 extends k_2 {
    public static final l_2 b = new l_2(StructureKind.CLASS.INSTANCE);
    public static final l_2 e = new l_2(StructureKind.OBJECT.INSTANCE);

    private l_2(StructureKind kind) {
        super(kind);
    }
}
