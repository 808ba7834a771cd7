package app.holder;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged class. Kind 1: the markdown plugin registry (com.bumptech.glide.c_2.b). j(plugin) places a
 * plugin in the ordered list m once, in the order the plugins are passed. Built from a regex
 * matcher (kind 2) it is the match result, whose t() gives the group values.
 */
public final class k1_2 {
    public final int kind;
    public final List<?> l;
    public final ArrayList<Object> m = new ArrayList<>();

    private java.util.regex.MatchResult match;

    public k1_2(int kind, List<?> plugins) {
        this.kind = kind;
        this.l = plugins;
    }

    public k1_2(java.util.regex.Matcher matcher, CharSequence input) {
        this(2, null);
        this.match = matcher.toMatchResult();
    }

    public od.h_2 t() {
        return new od.h_2(match);
    }

    public void j(Object plugin) {
        if (!m.contains(plugin)) m.add(plugin);
    }
}
