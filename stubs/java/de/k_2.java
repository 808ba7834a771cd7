// Stand-in for kotlinx.serialization.descriptors.SerialKind (obfuscated name de.k_2); holds the real kind.
package de;

public class k_2 {
    public static final k_2 b = new k_2(kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE);

    public final kotlinx.serialization.descriptors.SerialKind kind;

    k_2(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && kind.equals(((k_2) other).kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
