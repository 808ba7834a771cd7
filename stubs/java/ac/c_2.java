// Stand-in for io.noties.markwon.MarkwonImpl (obfuscated name ac.c_2): renders markdown into a TextView with its plugins.
package ac;

import android.widget.TextView;
import java.util.List;
import markdown.core.RenderVisitor;

public final class c_2 {
    public final g_2 parser;
    public final a0.f0_2 visitorFactory;
    public final List<? extends a_2> plugins;

    public c_2(g_2 parser, a0.f0_2 visitorFactory, List<? extends a_2> plugins) {
        this.parser = parser;
        this.visitorFactory = visitorFactory;
        this.plugins = plugins;
    }

    /** Markwon.setMarkdown(textView, markdown). */
    public void setMarkdown(TextView view, String markdown) {
        RenderVisitor.setMarkdown(view, markdown, plugins);
    }
}
