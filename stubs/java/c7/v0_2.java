// Stand-in for io.noties.markwon.ext.tables.TableTheme and its Builder (obfuscated name c7.v0_2); its values are theme.TableStyle's.
package c7;

public class v0_2 extends theme.TableStyle {
    /** A builder with the default values. */
    public v0_2(int kind) {
    }

    /** The theme built from a builder. */
    public v0_2(v0_2 builder) {
        b = builder.b;
        c = builder.c;
    }
}
