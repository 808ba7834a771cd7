// Stand-in for io.noties.markwon.SpannableBuilder (readable alias markdown.core.SpannableBuffer).
package markdown.core;

import android.text.SpannableStringBuilder;
import java.util.ArrayDeque;

public final class SpannableBuffer {
    public final StringBuilder text = new StringBuilder();
    public final ArrayDeque<SpanEntry> spans = new ArrayDeque<>(8);

    public SpannableBuffer append(char c) {
        text.append(c);
        return this;
    }

    /**
     * Only the characters are kept, so spans on a Spanned argument are dropped. Markwon's
     * SpannableBuilder copies them along with the text.
     */
    public SpannableBuffer append(CharSequence chars) {
        text.append(chars);
        return this;
    }

    public int length() {
        return text.length();
    }

    public void setSpan(Object what, int start, int end, int flags) {
        spans.push(new SpanEntry(what, start, end, flags));
    }

    /** The text with every span that still fits inside it. */
    public SpannableStringBuilder build() {
        SpannableStringBuilder out = new SpannableStringBuilder(text);
        for (SpanEntry span : spans) {
            if (span.start >= 0 && span.end <= out.length() && span.start <= span.end) {
                out.setSpan(span.what, span.start, span.end, span.flags);
            }
        }
        return out;
    }
}
