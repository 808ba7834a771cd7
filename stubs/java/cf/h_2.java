// Stand-in for okio.BufferedSource (obfuscated name cf.h_2).
package cf;

public interface h_2 extends okio.BufferedSource {
    // readUtf8Line(): the next line, or null at the end of the source.
    default String t() {
        try {
            return readUtf8Line();
        } catch (java.io.IOException e) {
            throw z_2.sneaky(e);
        }
    }
}
