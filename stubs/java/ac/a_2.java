// Stand-in for io.noties.markwon.MarkwonPlugin (obfuscated name ac.a_2): g/i/f/j/h = configureParser/Theme/Configuration/Visitor/SpansFactory on the builders; rendering goes through markdown.core.MarkdownPlugin.
package ac;

public abstract class a_2 extends markdown.core.MarkdownPlugin {
    public void g(g_2 parserBuilder) {
    }

    public void i(bc.c_2 themeBuilder) {
    }

    public void f(b_2 configurationBuilder) {
    }

    public void j(d visitorBuilder) {
    }

    public void h(d spansFactoryBuilder) {
    }
}
