// Stand-in for com.bumptech.glide.load.ResourceEncoder (obfuscated name f8.k_2); registry entries only hold it.
package f8;

public interface k_2 {
}
