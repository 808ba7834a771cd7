// Stand-in for the text layout node of androidx.compose.foundation.text (BasicText): a TextView node.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

/**
 * An Android TextView, not Compose's text layout node; NodeStyle runs its size and key handlers.
 */
public final class TextNode extends TextView implements NodeStyle.Node {
    private NodeStyle style = NodeStyle.DEFAULT;

    public TextNode(Context context) {
        super(context);
    }

    @Override public NodeStyle style() { return style; }
    @Override public void style(NodeStyle s) { style = s; }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        NodeStyle.sized(this, w, h);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event) || NodeStyle.key(this, event);
    }
}
