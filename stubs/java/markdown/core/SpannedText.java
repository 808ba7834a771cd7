// Stand-in for a spannable copy of a text range (readable alias markdown.core.SpannedText).
package markdown.core;

public class SpannedText extends android.text.SpannableString {
    public SpannedText(CharSequence source) {
        super(source);
    }
}
