// Stand-in for androidx.activity.OnBackPressedCallback.
package androidx.activity;

import java.util.ArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    final ArrayList<Runnable> cancellables = new ArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        for (Runnable r : new ArrayList<>(cancellables)) r.run();
        cancellables.clear();
    }

    public abstract void handleOnBackPressed();
}
