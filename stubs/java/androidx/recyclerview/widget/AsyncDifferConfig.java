// Stand-in for androidx.recyclerview.widget.AsyncDifferConfig, as an interface so that the app's merged config class
// (app.holder.SavedStateRegistry kind 9) can be one.
package androidx.recyclerview.widget;

import java.util.concurrent.Executor;

public interface AsyncDifferConfig {
    Executor getBackgroundThreadExecutor();

    DiffUtil.ItemCallback getDiffCallback();
}
