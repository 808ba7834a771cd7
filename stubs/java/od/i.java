// Stand-in for kotlin.text.Regex (obfuscated name od.i; l = its java.util.regex.Pattern). The real class is final,
// so this holds one and exposes its pattern.
package od;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class i implements Serializable {
    public final Pattern l;
    private final kotlin.text.Regex regex;

    public i(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.l = regex.toPattern();
    }

    @Override
    public String toString() { return regex.toString(); }
}
