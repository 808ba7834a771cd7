// Stand-in for com.bumptech.glide.load.Key (readable name load.CacheKey; = f8.e_2).
package load;

public interface CacheKey extends f8.e_2 {
}
