// Stand-in for the image layout node of androidx.compose.foundation.Image: an ImageView node.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.ImageView;

/**
 * An Android ImageView, not a Compose layout node; NodeStyle runs its size and key handlers.
 */
public final class ImageNode extends ImageView implements NodeStyle.Node {
    private NodeStyle style = NodeStyle.DEFAULT;

    public ImageNode(Context context) {
        super(context);
        setAdjustViewBounds(true);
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
