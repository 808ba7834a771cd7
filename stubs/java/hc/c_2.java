// Stand-in for io.noties.markwon.ext.strikethrough.StrikethroughPlugin (obfuscated name hc.c_2): "~~text~~" gets a StrikethroughSpan.
package hc;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class c_2 extends ac.a_2 {
    private static final Pattern STRIKE = Pattern.compile("~~(.+?)~~");

    @Override
    public void beforeSetText(TextView view, SpannableStringBuilder markdown) {
        Matcher m = STRIKE.matcher(markdown);
        int removed = 0;
        while (m.find()) {
            int start = m.start() - removed;
            int end = m.end() - removed;
            markdown.delete(end - 2, end);
            markdown.delete(start, start + 2);
            markdown.setSpan(new StrikethroughSpan(), start, end - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            removed += 4;
        }
    }
}
