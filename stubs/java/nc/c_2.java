// Stand-in for io.noties.markwon.image.AsyncDrawableLoaderNoOp (obfuscated name nc.c_2): loads nothing.
package nc;

public final class c_2 implements f {
}
