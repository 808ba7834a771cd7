// Stand-in for kotlinx.serialization.UnknownFieldException (obfuscated name be.g_2).
package be;

public class g_2 extends kotlinx.serialization.SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }
}
