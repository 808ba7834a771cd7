// Stand-in for coil.decode.BitmapFactoryDecoder.Factory (obfuscated name o7.q_2): the decoder factory registered with the loader.
package o7;

public final class q_2 {
}
