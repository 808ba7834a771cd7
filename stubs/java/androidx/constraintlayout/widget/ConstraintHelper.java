// Stand-in for androidx.constraintlayout.widget.ConstraintHelper: an invisible view that refers to sibling views by id
// (app:constraint_referenced_ids, comma-separated id names).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ConstraintHelper extends View {
    private final List<String> pendingNames = new ArrayList<>();
    private int[] ids = new int[0];

    public ConstraintHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        String names = attrs == null ? null : attrs.getAttributeValue(ConstraintLayout.RES_AUTO, "constraint_referenced_ids");
        if (names != null) {
            for (String name : names.split(",")) {
                if (!name.trim().isEmpty()) {
                    pendingNames.add(name.trim());
                }
            }
        }
    }

    public int[] getReferencedIds() {
        if (!pendingNames.isEmpty()) {
            for (String name : pendingNames) {
                int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
                if (id != 0) {
                    add(id);
                }
            }
            pendingNames.clear();
        }
        return Arrays.copyOf(ids, ids.length);
    }

    /** Adds the view to the referenced views; the view needs an id and is not attached by this. */
    public void addView(View view) {
        if (view == this || view.getId() == View.NO_ID) {
            return;
        }
        getReferencedIds();
        add(view.getId());
        requestLayout();
    }

    private void add(int id) {
        for (int existing : ids) {
            if (existing == id) {
                return;
            }
        }
        ids = Arrays.copyOf(ids, ids.length + 1);
        ids[ids.length - 1] = id;
    }

    /** The referenced views found in the parent, in reference order. */
    protected List<View> referencedViews() {
        List<View> views = new ArrayList<>();
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int id : getReferencedIds()) {
                View v = parent.findViewById(id);
                if (v != null && v.getParent() == parent) {
                    views.add(v);
                }
            }
        }
        return views;
    }

    /** Called by the layout before measuring its children. */
    void updatePreLayout() {
    }

    /** True for a helper that places its referenced views itself, inside its own frame. */
    protected boolean placesReferencedViews() {
        return false;
    }

    /** Called by the layout once this helper has its frame. */
    protected void layoutReferencedViews() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
