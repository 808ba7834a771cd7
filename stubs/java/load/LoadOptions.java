// Stand-in for com.bumptech.glide.load.Options (readable name load.LoadOptions; = f8.h_2).
package load;

public final class LoadOptions extends f8.h_2 {
}
