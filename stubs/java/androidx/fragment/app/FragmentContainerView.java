// Stand-in for androidx.fragment.app.FragmentContainerView (adds the fragment named by android:name when inflated).
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    private FragmentManager manager;

    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FragmentContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String name = null;
        String tag = null;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String attr = attrs.getAttributeName(i);
                if ("name".equals(attr) || "class".equals(attr)) name = attrs.getAttributeValue(i);
                else if ("tag".equals(attr)) tag = attrs.getAttributeValue(i);
            }
        }
        if (name == null) return;
        if (getId() == NO_ID) throw new IllegalStateException("FragmentContainerView must have an android:id to add Fragment " + name);
        FragmentActivity activity = findActivity(context);
        if (activity == null) throw new IllegalStateException("FragmentContainerView with android:name needs a FragmentActivity, got " + context);
        manager = Fragment.inflating != null ? Fragment.inflating.getChildFragmentManager() : activity.getSupportFragmentManager();
        manager.registerContainer(getId(), this);
        // Inflated again (the parent's view was recreated): the fragment already there gets this container.
        if (manager.findFragmentById(getId()) != null) return;
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(name, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + name, e);
        }
        manager.beginTransaction().setReorderingAllowed(true).add(getId(), fragment, tag).commitNowAllowingStateLoss();
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <F extends Fragment> F getFragment() {
        FragmentManager fm = manager;
        if (fm == null) {
            FragmentActivity activity = findActivity(getContext());
            if (activity == null) return null;
            fm = activity.getSupportFragmentManager();
        }
        return (F) fm.findFragmentById(getId());
    }
}
