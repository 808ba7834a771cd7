// Stand-in for androidx.fragment.app.Fragment (one letter members are its obfuscated names as the callers use them).
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.i1_2;

public class Fragment implements d7.e_2, i1_2 {
    static final int INITIALIZING = 0, CREATED = 1, VIEW_CREATED = 2, STARTED = 3, RESUMED = 4;

    private final int layoutId;
    int state = INITIALIZING;
    FragmentManager fragmentManager;
    FragmentManager childFragmentManager;
    FragmentActivity host;
    Fragment parent;
    int containerId;
    ViewGroup container;
    String tag;
    boolean removing;
    /** The animation resource of the transaction that adds or removes this fragment's view next (0 = none). */
    int nextAnim;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private b4.e1_2 viewLifecycleOwner;
    private h1_2 viewModelStore;
    private LayoutInflater layoutInflater;
    /** The fragment whose onCreateView is running, so a FragmentContainerView it inflates goes to its child manager. */
    static Fragment inflating;

    /** mArguments. */
    public Bundle p;
    /** mCalled. */
    public boolean P;
    /** mView. */
    public View R;

    public Fragment() {
        this(0);
    }

    public Fragment(int contentLayoutId) {
        this.layoutId = contentLayoutId;
    }

    // ---- lifecycle callbacks (real names; the obfuscated ones are called from them) ----

    public void onAttach(Context context) {
        P = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        P = true;
        x(savedInstanceState);
    }

    public void x(Bundle savedInstanceState) {
        P = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return z(inflater, container);
    }

    public View z(LayoutInflater inflater, ViewGroup container) {
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        J(view, savedInstanceState);
    }

    public void J(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        P = true;
        H();
    }

    public void H() {
        P = true;
    }

    public void onResume() {
        P = true;
        F();
    }

    public void F() {
        P = true;
    }

    public void onPause() {
        P = true;
        E();
    }

    public void E() {
        P = true;
    }

    public void onStop() {
        P = true;
        I();
    }

    public void I() {
        P = true;
    }

    public void onDestroyView() {
        P = true;
        A();
    }

    public void A() {
        P = true;
    }

    public void onDestroy() {
        P = true;
    }

    public void onDetach() {
        P = true;
    }

    public Animation onCreateAnimation(int nextAnim, boolean enter) {
        return y(nextAnim, enter);
    }

    public Animation y(int nextAnim, boolean enter) {
        return null;
    }

    // ---- state ----

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final b4.e1_2 getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    public final b4.e1_2 o() {
        return getViewLifecycleOwner();
    }

    public final b4.e1_2 viewLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    public final h1_2 viewModelStore() {
        return d();
    }

    @Override
    public final h1_2 d() {
        if (fragmentManager == null) throw new IllegalStateException("Can't access ViewModels from detached fragment");
        if (viewModelStore == null) viewModelStore = new h1_2();
        return viewModelStore;
    }

    public j4.b_2 getDefaultViewModelCreationExtras() {
        j4.b_2 extras = new j4.b_2();
        extras.set("androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY", p);
        extras.set("androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY", this);
        if (host != null) extras.set("androidx.lifecycle.ViewModelProvider.APPLICATION_KEY", host.getApplication());
        return extras;
    }

    public final j4.b_2 c() {
        return getDefaultViewModelCreationExtras();
    }

    public final j4.b_2 creationExtras() {
        return getDefaultViewModelCreationExtras();
    }

    public final Bundle getArguments() {
        return p;
    }

    public void setArguments(Bundle args) {
        p = args;
    }

    public final Bundle requireArguments() {
        if (p == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return p;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public final FragmentActivity M() {
        return requireActivity();
    }

    public Context getContext() {
        return host;
    }

    public final Context i() {
        return getContext();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public final Context N() {
        return requireContext();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final Resources m() {
        return getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final String n(int resId) {
        return getString(resId);
    }

    public final LayoutInflater getLayoutInflater() {
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(requireContext());
        return layoutInflater;
    }

    public final LayoutInflater j() {
        return getLayoutInflater();
    }

    public final LayoutInflater layoutInflater() {
        return getLayoutInflater();
    }

    public View getView() {
        return R;
    }

    public final Fragment getParentFragment() {
        return parent;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        return childFragmentManager;
    }

    public final boolean isAdded() {
        return host != null && !removing;
    }

    public final int getId() {
        return containerId;
    }

    // ---- driven by FragmentManager ----

    /** Asks the fragment for its enter/exit animation (as FragmentManager does, also for id 0) and starts it on the view. */
    void animate(boolean enter) {
        int anim = nextAnim;
        nextAnim = 0;
        Animation animation = onCreateAnimation(anim, enter);
        if (animation == null && anim != 0) animation = android.view.animation.AnimationUtils.loadAnimation(requireContext(), anim);
        if (animation != null && R != null) R.startAnimation(animation);
    }

    void performAttach(FragmentManager manager, FragmentActivity activity, Fragment parentFragment) {
        fragmentManager = manager;
        host = activity;
        parent = parentFragment;
        childFragmentManager = new FragmentManager(activity, this);
        onAttach(activity);
    }

    void performCreate(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        childFragmentManager.dispatchState(CREATED);
    }

    void performCreateView(ViewGroup parentView) {
        DialogFragment dialogFragment = this instanceof DialogFragment ? (DialogFragment) this : null;
        if (dialogFragment != null) {
            dialogFragment.beforeCreateView();
            parentView = null;
        }
        container = parentView;
        viewLifecycleOwner = new b4.e1_2();
        Fragment outer = inflating;
        inflating = this;
        View view;
        try {
            view = onCreateView(getLayoutInflater(), parentView);
        } finally {
            inflating = outer;
        }
        if (view == null) {
            viewLifecycleOwner = null;
            return;
        }
        R = view;
        if (parentView != null) {
            parentView.addView(view);
            animate(true);
        }
        viewLifecycleOwner.handle(Lifecycle.Event.ON_CREATE);
        if (dialogFragment != null) dialogFragment.afterCreateView();
        onViewCreated(view, null);
        childFragmentManager.dispatchState(VIEW_CREATED);
    }

    void performStart() {
        onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycleOwner != null) viewLifecycleOwner.handle(Lifecycle.Event.ON_START);
        childFragmentManager.dispatchState(STARTED);
        if (this instanceof DialogFragment) ((DialogFragment) this).afterStart();
    }

    void performResume() {
        onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycleOwner != null) viewLifecycleOwner.handle(Lifecycle.Event.ON_RESUME);
        childFragmentManager.dispatchState(RESUMED);
    }

    void performPause() {
        childFragmentManager.dispatchState(STARTED);
        if (viewLifecycleOwner != null) viewLifecycleOwner.handle(Lifecycle.Event.ON_PAUSE);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        childFragmentManager.dispatchState(VIEW_CREATED);
        if (viewLifecycleOwner != null) viewLifecycleOwner.handle(Lifecycle.Event.ON_STOP);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
        if (this instanceof DialogFragment) ((DialogFragment) this).afterStop();
    }

    void performDestroyView() {
        if (this instanceof DialogFragment) ((DialogFragment) this).beforeDestroyView();
        childFragmentManager.dispatchState(CREATED);
        if (viewLifecycleOwner != null) viewLifecycleOwner.handle(Lifecycle.Event.ON_DESTROY);
        onDestroyView();
        if (R != null && R.getParent() instanceof ViewGroup) {
            animate(false);
            ((ViewGroup) R.getParent()).removeView(R);
        }
        R = null;
        viewLifecycleOwner = null;
        container = null;
        if (this instanceof DialogFragment) ((DialogFragment) this).afterDestroyView();
    }

    void performDestroy() {
        childFragmentManager.dispatchState(INITIALIZING);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        if (viewModelStore != null) viewModelStore.clear();
    }

    void performDetach() {
        onDetach();
        host = null;
        fragmentManager = null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + (tag != null ? " " + tag : "") + "}";
    }
}
