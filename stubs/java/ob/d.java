// Stand-in for compose-markdown's TextView update lambda (obfuscated name ob.d): sets the rendered markdown, selectability and maxLines.
package ob;

import android.widget.TextView;
import kotlin.Unit;

public final class d implements fd.c_2<TextView, Unit> {
    private final ac.c_2 markwon;
    private final String markdown;
    private final boolean selectable;
    private final int maxLines;

    public d(ac.c_2 markwon, String markdown, boolean selectable, int maxLines, app.mapping.j0_2 style, long contentColor) {
        this.markwon = markwon;
        this.markdown = markdown;
        this.selectable = selectable;
        this.maxLines = maxLines;
    }

    @Override
    public Unit b(TextView view) {
        markwon.setMarkdown(view, markdown);
        view.setTextIsSelectable(selectable);
        view.setMaxLines(maxLines);
        return Unit.INSTANCE;
    }
}
