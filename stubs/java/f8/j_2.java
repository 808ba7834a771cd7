// Stand-in for com.bumptech.glide.load.ResourceDecoder (obfuscated name f8.j_2); registry entries only hold it.
package f8;

public interface j_2 {
}
