// Stand-in for androidx.constraintlayout.widget.Group: its visibility applies to every referenced view.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Group extends ConstraintHelper {
    public Group(Context context) {
        this(context, null);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        updatePreLayout();
    }

    @Override
    void updatePreLayout() {
        // Copies only visibility; the library also adds the group's elevation to each view's
        // translationZ.
        for (View v : referencedViews()) {
            if (v.getVisibility() != getVisibility()) {
                v.setVisibility(getVisibility());
            }
        }
    }
}
