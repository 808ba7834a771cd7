// Stand-in for io.noties.markwon.AbstractMarkwonPlugin (readable alias markdown.core.MarkdownPlugin).
package markdown.core;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

public abstract class MarkdownPlugin {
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
