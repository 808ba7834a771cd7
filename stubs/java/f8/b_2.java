// Stand-in for com.bumptech.glide.load.Encoder (obfuscated name f8.b_2); registry entries only hold it.
package f8;

public interface b_2 {
}
