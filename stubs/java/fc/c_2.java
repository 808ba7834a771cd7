// Stand-in for io.noties.markwon.ext.tables.TablePlugin (obfuscated name fc.c_2) in its table-colours form, which only carries them; the themed form that renders tables is the project's app.markdown.TableMarkwonPlugin.
package fc;

public final class c_2 extends ac.a_2 {
    public final gc.a_2 theme;

    public c_2(gc.a_2 colours) {
        this.theme = colours;
    }
}
