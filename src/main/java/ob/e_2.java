/*
 * Holds every argument of one call to com.bumptech.glide.c_2.b so that r can repeat the call. r
 * ignores its second argument and casts the first to the composer. It passes the stored values
 * back in the same order, followed by the composer and the adjusted change flags.
 */
package ob;

import kotlin.Unit;

/** Restart lambda of the markdown text com.bumptech.glide.c_2.b: recomposes it with the same arguments. */
public final class e_2 implements fd.e_2<Object, Object, Unit> {
    /**
     * The fields follow c_2.b's parameter order. Four are longs and three are booleans, so
     * swapping two of them here or in r still compiles but passes values into the wrong slots.
     */
    private final String markdown;
    private final v0.n_2 modifier;
    private final long color;
    private final int maxLines;
    private final app.mapping.j0_2 style;
    private final boolean selectable;
    private final int linkifyMask;
    private final boolean extraPlugin;
    private final long highlightBackground;
    private final long highlightText;
    private final long linkColor;
    private final boolean highlightEnabled;
    /**
     * Kept exactly as the caller gave it; it is adjusted only at the moment r repeats the call.
     */
    private final int changed;

    public e_2(String markdown, v0.n_2 modifier, long color, int maxLines, app.mapping.j0_2 style, boolean selectable, int linkifyMask,
               boolean extraPlugin, long highlightBackground, long highlightText, long linkColor, boolean highlightEnabled, int changed) {
        this.markdown = markdown;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.style = style;
        this.selectable = selectable;
        this.linkifyMask = linkifyMask;
        this.extraPlugin = extraPlugin;
        this.highlightBackground = highlightBackground;
        this.highlightText = highlightText;
        this.linkColor = linkColor;
        this.highlightEnabled = highlightEnabled;
        this.changed = changed;
    }

    @Override
    public Unit r(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before h0.t_2.y receives it. The composer must be an h0.s_2, or
        // the cast fails.
        com.bumptech.glide.c_2.b(markdown, modifier, color, maxLines, style, selectable, linkifyMask, extraPlugin, highlightBackground,
                highlightText, linkColor, highlightEnabled, (h0.s_2) composer, h0.t_2.y(changed | 1));
        return Unit.INSTANCE;
    }
}
