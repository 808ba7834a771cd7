// Stand-in for io.noties.markwon.image.AsyncDrawableLoader (obfuscated name nc.f).
package nc;

public interface f {
}
