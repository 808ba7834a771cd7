/*
 * Writes a grouping of divisions into a StringBuilder and predicts the length of that text. c()
 * writes the overall prefix r, each division through f() with separator o between them, then s and
 * the text, suffix v, and a '/' with the item's value. p() adds up the same parts except the text,
 * calling f() with a null builder. f() either handles a division itself, swapping a token in its
 * text for the replacement string from k and adding padding and prefix m, or passes it to methods
 * on the division. j_4 copies all options, giving the copy its own offset array u.
 */
package tb;

import sb.x_2;
import sb.y_2;

public class f implements wb.c_2, Cloneable {
    public static final u4.f w = new u4.f(2);
    public boolean l;
    public boolean p;
    public boolean q;
    public int[] u;
    public u4.f k = f.w;
    public String m = "";
    public String r = "";
    public int n;
    public Character o;
    public char s;
    public int t;
    public String v;

    public f(int radix, Character separator, char textSeparator) {
        // A radix outside 2 to 85 is refused with IllegalArgumentException.
        if (radix < 2 || radix > 85) {
            throw new IllegalArgumentException();
        }
        this.n = radix;
        this.o = separator;
        this.s = textSeparator;
        t = 1;
        v = "";
    }

    /** Appends '/' and the item's value when it has one. */
    public static void e(StringBuilder builder, ub.i item) {
        if (item.r()) {
            builder.append('/');
            builder.append(item.F());
        }
    }

    /** Length of what e() appends. */
    public static int m(ub.i item) {
        // Counts the slash plus the digits: value 7 gives 2, 42 gives 3, and any value of 100 or
        // more gives 4.
        if (item.r()) {
            int value = item.F();
            if (value < 10) {
                return 2;
            }
            if (value < 100) {
                return 3;
            }
            return 4;
        }
        return 0;
    }

    public StringBuilder a(StringBuilder builder, x_2 item, CharSequence text) {
        return c(builder, item, text);
    }

    public StringBuilder c(StringBuilder builder, x_2 item, CharSequence text) {
        d(builder);
        StringBuilder result = h(builder, item);
        i(result, text);
        String suffix = this.v;
        if (suffix != null) {
            result.append(suffix);
        }
        // The '/' part is left out when divisions are reversed or q() holds; p() follows the same
        // rule.
        if (!p && !q()) {
            e(builder, item);
        }
        return builder;
    }

    @Override
    public Object clone() {
        return j_4();
    }

    public final void d(StringBuilder builder) {
        String prefix = this.r;
        if (prefix != null && prefix.length() > 0) {
            builder.append(prefix);
        }
    }

    /** Appends the division at the index, or returns its length when the builder is null. */
    public final int f(int index, StringBuilder builder, o_2 grouping) {
        l_2 division = grouping.j(index);
        // Throws NullPointerException when U() returns null.
        grouping.U().getClass();
        if (!q()) {
            Integer w = ((y_2) division).w;
            // Handled here only outside mode 2, and only when the division's w is below its d(),
            // grouping.p() holds and q is false; every other case goes to P on the division.
            if (w != null && w.intValue() < division.d() && grouping.p() && !q) {
                y_2 typed = (y_2) division;
                if (typed.Y()) {
                    return ((d) division).x(index, this, builder);
                }
                int offset = k(index);
                int radix = this.n;
                int leading = typed.a(offset, radix);
                int trailing = typed.b0(offset, radix, typed.A);
                u4.f wildcards = this.k;
                String replacement = (String) wildcards.l;
                int extra;
                // With no string in k.n, extra stays 0, which permits the token path below.
                if ((String) wildcards.n == null) {
                    extra = 0;
                } else {
                    extra = typed.B(radix);
                }
                int length;
                int added;
                if (extra == 0 && radix == typed.r() && !typed.i()) {
                    String text = typed.p0();
                    String token = sb.m_2.m;
                    String prefix = this.m;
                    int prefixLength = prefix.length();
                    // With no padding, no prefix m and a replacement equal to the token, the
                    // division's text is used unchanged.
                    if (leading == 0 && trailing == 0 && token.equals(replacement) && prefixLength == 0) {
                        if (builder == null) {
                            return text.length();
                        }
                        builder.append(text);
                        return 0;
                    }
                    if (builder != null) {
                        // swaps the token in the text for the replacement
                        int position = text.indexOf(token);
                        if (prefixLength > 0) {
                            builder.append(prefix);
                        }
                        if (leading > 0) {
                            d.w(leading, builder);
                        }
                        builder.append(text.substring(0, position));
                        builder.append(replacement);
                        if (prefixLength > 0) {
                            builder.append(prefix);
                        }
                        if (trailing > 0) {
                            d.w(trailing, builder);
                        }
                        builder.append(text.substring(token.length() + position));
                        return 0;
                    }
                    // Length query: a 5-character text, a 1-character token and replacement, no
                    // padding and a 2-character prefix give 5 + 2 * 2 = 9.
                    length = replacement.length() - token.length() + text.length() + leading + trailing;
                    if (prefixLength <= 0) {
                        return length;
                    }
                    added = prefixLength << 1;
                } else {
                    int count = typed.b(extra);
                    // An offset of -1 with no builder is counted here: for count 0 the length is
                    // twice the digits, plus twice the prefix, plus the replacement.
                    if (offset >= 0 || builder != null) {
                        if (count != 0) {
                            return typed.C(index, this, builder);
                        }
                        return typed.D((String) this.k.l, leading, trailing, this.m, this.n, true, builder);
                    }
                    int digits = typed.j0(radix);
                    int prefixLength = this.m.length();
                    if (count != 0) {
                        return prefixLength > 0 ? digits + prefixLength : digits;
                    }
                    added = digits << 1;
                    if (prefixLength > 0) {
                        added += prefixLength << 1;
                    }
                    length = replacement.length();
                }
                length += added;
                return length;
            }
        }
        return ((d) division).P(index, this, builder);
    }

    public StringBuilder h(StringBuilder builder, vb.a_2 grouping) {
        int count = grouping.n();
        if (count != 0) {
            boolean reverse = this.p;
            Character separator = this.o;
            int index = 0;
            while (true) {
                // With p set, indexes run backward, so 3 divisions give 2, 1, 0; a separator goes
                // only between divisions, never after the last.
                f(reverse ? count - index - 1 : index, builder, (o_2) grouping);
                if (++index == count) {
                    return builder;
                }
                if (separator != null) {
                    builder.append(separator);
                }
            }
        }
        return builder;
    }

    public final void i(StringBuilder builder, CharSequence text) {
        if (text != null && text.length() > 0) {
            builder.append(s);
            builder.append(text);
        }
    }

    public f j_4() {
        f copy = null;
        try {
            copy = (f) super.clone();
        } catch (CloneNotSupportedException e) {}
        int[] offsets = this.u;
        if (offsets != null) {
            copy.u = (int[]) offsets.clone();
        }
        return copy;
    }

    public final int k(int index) {
        // With l set, every index reports -1, which sends f() down its length-counting path when
        // no builder is given; an index past the end of u gets 0.
        if (l) {
            return -1;
        }
        int[] offsets = this.u;
        if (offsets != null && offsets.length > index) {
            return offsets[index];
        }
        return 0;
    }

    public int n(vb.a_2 grouping) {
        int count = grouping.n();
        int index = 0;
        if (count != 0) {
            int total = grouping.n();
            int length = 0;
            for (; index < total; index++) {
                length += f(index, null, (o_2) grouping);
            }
            if (o != null) {
                // one separator between each pair of divisions
                total--;
                return total + length;
            }
            return length;
        }
        return 0;
    }

    public int o(x_2 item) {
        return p(item);
    }

    public int p(x_2 item) {
        int length = n(item);
        // Follows c(): divisions, the '/' part, suffix v and prefix r; the text that c() adds
        // after s is not counted.
        int withSuffix = !p && !q() ? length + m(item) : length;
        String suffix = this.v;
        int withTrailer = (suffix != null ? suffix.length() : 0) + withSuffix;
        String prefix = this.r;
        return (prefix != null ? prefix.length() : 0) + withTrailer;
    }

    public final boolean q() {
        // Mode 2 leaves out the '/' part and sends every division in f() to P.
        return t == 2;
    }
}
