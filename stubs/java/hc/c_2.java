// Stand-in for io.noties.markwon.ext.strikethrough.StrikethroughPlugin (obfuscated name hc.c_2): "~~text~~" gets a StrikethroughSpan.
package hc;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class c_2 extends ac.a_2 {
    private static final Pattern STRIKE = Pattern.compile("~~(.+?)~~");

    @Override
    public void beforeSetText(TextView view, SpannableStringBuilder markdown) {
        // Finds only single-line ~~text~~ by regex; Markwon's plugin has the commonmark parser
        // recognise strikethrough instead.
        List<int[]> found = new ArrayList<>();
        Matcher m = STRIKE.matcher(markdown.toString());
        while (m.find()) found.add(new int[] {m.start(), m.end()});
        for (int i = found.size() - 1; i >= 0; i--) {
            int start = found.get(i)[0];
            int end = found.get(i)[1];
            markdown.delete(end - 2, end);
            markdown.delete(start, start + 2);
            markdown.setSpan(new StrikethroughSpan(), start, end - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
