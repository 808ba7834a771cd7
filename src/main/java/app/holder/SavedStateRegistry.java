package app.holder;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;

/**
 * Merged small holders; kind selects the use. 9: a list differ's configuration (the background
 * executor the diff runs on and the item diff callback).
 */
public final class SavedStateRegistry implements AsyncDifferConfig {
    public final Executor executor;
    public final int kind;
    public final DiffUtil.ItemCallback diffCallback;

    public SavedStateRegistry(Executor executor, int kind, DiffUtil.ItemCallback diffCallback) {
        this.executor = executor;
        this.kind = kind;
        this.diffCallback = diffCallback;
    }

    @Override
    public Executor getBackgroundThreadExecutor() {
        return executor;
    }

    @Override
    public DiffUtil.ItemCallback getDiffCallback() {
        return diffCallback;
    }
}
