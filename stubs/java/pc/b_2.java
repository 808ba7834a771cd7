// Stand-in for io.noties.markwon.linkify.LinkifyPlugin (obfuscated name pc.b_2): links the text with android.text.util.Linkify and the given mask.
package pc;

import android.text.SpannableStringBuilder;
import android.text.util.Linkify;
import android.widget.TextView;

public final class b_2 extends ac.a_2 {
    private final int mask;

    public b_2(int mask) {
        this.mask = mask;
    }

    @Override
    public void beforeSetText(TextView view, SpannableStringBuilder markdown) {
        Linkify.addLinks(markdown, mask);
    }
}
