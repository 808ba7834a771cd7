// Stand-in for io.noties.markwon.ext.tables.TableTheme and its Builder (obfuscated name c7.v0_2): b = cell padding, c = border width (px, -1 = default).
package c7;

public class v0_2 extends theme.TableStyle {
    public int b;
    public int c = -1;

    /** A builder with the default values. */
    public v0_2(int kind) {
    }

    /** The theme built from a builder. */
    public v0_2(v0_2 builder) {
        b = builder.b;
        c = builder.c;
    }
}
