// Stand-in for the R8 lambda group holding StringsKt.rangesDelimitedBy's getNextMatch (readable name
// services.DelimiterMatcher); kind 5 finds the first of several string delimiters (findAnyOf), giving (index, length).
package services;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class DelimiterMatcher implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object delimiters;

    public DelimiterMatcher(int kind, Object delimiters) {
        this.kind = kind;
        this.delimiters = delimiters;
    }

    @Override
    public Object invoke(Object input, Object currentIndex) {
        if (kind != 5) throw new IllegalStateException("matcher kind " + kind);
        CharSequence text = (CharSequence) input;
        List<String> strings = (List<String>) delimiters;
        for (int index = Math.max((Integer) currentIndex, 0); index <= text.length(); index++) {
            for (String delimiter : strings) {
                if (kotlin.text.StringsKt.regionMatchesImpl(delimiter, 0, text, index, delimiter.length(), false)) {
                    return new kotlin.Pair<>(index, delimiter.length());
                }
            }
        }
        return null;
    }
}
