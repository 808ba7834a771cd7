// Stand-in for io.noties.markwon.MarkwonPlugin (obfuscated name ac.a_2): g/i/f/j/h = configureParser/Theme/Configuration/Visitor/SpansFactory on the builders; the readable hooks below are what markdown.core.RenderVisitor renders with.
package ac;

import android.text.SpannableStringBuilder;
import android.widget.TextView;
import markdown.core.RegistryBuilder;
import markdown.core.RenderVisitor;

public abstract class a_2 {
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

    public void configureParser(RenderVisitor parserConfig) {
    }

    public void configureVisitor(RegistryBuilder registry) {
    }

    public void configureSpansFactory(RegistryBuilder registry) {
    }

    public void beforeRender() {
    }

    public void beforeSetText(TextView view, SpannableStringBuilder markdown) {
    }

    public void afterSetText(TextView view) {
    }
}
