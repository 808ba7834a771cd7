// Stand-in for compose-markdown's theme plugin (obfuscated name ob.b_2): colours the links when a link colour is given.
package ob;

import android.widget.TextView;

public final class b_2 extends ac.a_2 {
    private final long linkColor;
    private final app.mapping.j0_2 style;

    public b_2(long linkColor, app.mapping.j0_2 style) {
        this.linkColor = linkColor;
        this.style = style;
    }

    @Override
    public void afterSetText(TextView view) {
        if (linkColor != 16L) view.setLinkTextColor((int) (linkColor >>> 32));
    }
}
