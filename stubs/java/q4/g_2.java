// Stand-in for androidx.media3.common.util.Consumer (obfuscated name q4.g_2).
package q4;

public interface g_2 {
    void accept(Object value);
}
