// Stand-in for compose-markdown's syntax highlight plugin (obfuscated name pb.c_2): code (monospace) text gets the background and text colours when enabled.
package pb;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

public final class c_2 extends ac.a_2 {
    private final int background;
    private final int text;
    private final boolean enabled;

    public c_2(int background, int text, boolean enabled) {
        this.background = background;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public void beforeSetText(TextView view, SpannableStringBuilder markdown) {
        if (!enabled) return;
        for (TypefaceSpan span : markdown.getSpans(0, markdown.length(), TypefaceSpan.class)) {
            if (!"monospace".equals(span.getFamily())) continue;
            int start = markdown.getSpanStart(span);
            int end = markdown.getSpanEnd(span);
            markdown.setSpan(new BackgroundColorSpan(background), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (text != 0) markdown.setSpan(new ForegroundColorSpan(text), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
