// Stand-in for coil3.request.ImageRequest.Defaults (obfuscated name x7.c_2): what a request uses when it sets nothing.
package x7;

public final class c_2 {
    public boolean memoryCacheEnabled = true;
    public boolean diskCacheEnabled = true;
    public boolean networkCacheEnabled = true;
}
