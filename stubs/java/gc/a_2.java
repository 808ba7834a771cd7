// Stand-in for compose-markdown's table colours (obfuscated name gc.a_2): border, header text and background colours (ARGB).
package gc;

public final class a_2 {
    public final int a;
    public final int b;
    public final int c;

    public a_2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
