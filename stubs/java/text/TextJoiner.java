// Stand-in for com.google.common.base.Joiner (readable alias text.TextJoiner).
package text;

import com.google.common.base.Joiner;

public final class TextJoiner {
    private final Joiner joiner;

    public TextJoiner(String separator) {
        joiner = Joiner.on(separator);
    }

    public String join(Iterable<?> parts) {
        return joiner.join(parts);
    }
}
