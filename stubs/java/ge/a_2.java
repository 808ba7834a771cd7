// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode (obfuscated name ge.a_2).
package ge;

public enum a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC;

    kotlinx.serialization.json.ClassDiscriminatorMode real() {
        return kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(name());
    }
}
