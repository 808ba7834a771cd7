// Stand-in for the Markwon SpanFactory of delimiter-styled runs (readable alias markdown.style.StyledSpanFactory): a background colour span per run.
package markdown.style;

import android.text.style.BackgroundColorSpan;
import kotlin.jvm.functions.Function0;

public final class StyledSpanFactory implements Function0<Object> {
    public final StyleConfig config;

    public StyledSpanFactory(StyleConfig config) {
        this.config = config;
    }

    @Override
    public Object invoke() {
        return new BackgroundColorSpan(config.background);
    }
}
