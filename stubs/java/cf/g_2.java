// Stand-in for okio.BufferedSink (obfuscated name cf.g_2).
package cf;

public interface g_2 extends okio.BufferedSink {
    // Callers write without declaring IOException; an I/O failure is thrown unchecked.
    @Override
    okio.BufferedSink write(byte[] source);
}
