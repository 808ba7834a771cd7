// Stand-in for androidx.fragment.app.FragmentActivity (on android.app.Activity; h() = getOnBackPressedDispatcher).
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.i1_2;

public class FragmentActivity extends Activity implements d7.e_2, i1_2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final FragmentManager fragments = new FragmentManager(this, null);
    /**
     * Each activity instance makes a new store and nothing retains it, so view models do not
     * survive a configuration change here; androidx carries the store over to the recreated
     * activity.
     */
    private final h1_2 viewModelStore = new h1_2();
    /**
     * In androidx, FragmentManager registers its own callback with this dispatcher to pop the
     * fragment back stack, and the fallback is Activity.onBackPressed; this stub pops or finishes
     * in the fallback itself.
     */
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> {
        if (!fragments.popBackStackImmediate()) finish();
    });

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    public h1_2 d() {
        return viewModelStore;
    }

    public j4.b_2 getDefaultViewModelCreationExtras() {
        j4.b_2 extras = new j4.b_2();
        extras.set("androidx.lifecycle.ViewModelProvider.APPLICATION_KEY", getApplication());
        extras.set("androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY", this);
        if (getIntent() != null) extras.set("androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY", getIntent().getExtras());
        return extras;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public final OnBackPressedDispatcher h() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        fragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatchState(Fragment.VIEW_CREATED);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        fragments.dispatchState(Fragment.STARTED);
        fragments.executePendingTransactions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        fragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.dispatchState(Fragment.STARTED);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatchState(Fragment.VIEW_CREATED);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatchState(Fragment.INITIALIZING);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
