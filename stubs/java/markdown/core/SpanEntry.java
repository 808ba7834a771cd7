// Stand-in for io.noties.markwon.SpannableBuilder.Span (readable alias markdown.core.SpanEntry).
package markdown.core;

public final class SpanEntry {
    public final Object what;
    public int start;
    public int end;
    public final int flags;

    public SpanEntry(Object what, int start, int end, int flags) {
        this.what = what;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}
