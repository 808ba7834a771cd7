package textstyle;

import kotlin.jvm.functions.Function1;

/** Kind 18: one word of a date label with its first letter in title case ("monday," becomes "Monday,"). */
public final class TextTransform implements Function1<Object, Object> {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object word) {
        String text = (String) word;
        if (text.isEmpty()) {
            return text;
        }
        return Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }
}
