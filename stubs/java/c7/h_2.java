// Stand-in for androidx.recyclerview.widget.AsyncListDiffer (obfuscated name c7.h_2; d = listeners, f = current list,
// h = main-thread executor): diffs a submitted list on the config's background executor and reports the changes.
package c7;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class h_2 {
    public static final Executor h = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public final List d = new CopyOnWriteArrayList();
    public List f = Collections.emptyList();
    private final ListUpdateCallback updateCallback;
    private final AsyncDifferConfig config;
    private List list;
    private int generation;

    public h_2(ListUpdateCallback updateCallback, AsyncDifferConfig config) {
        this.updateCallback = updateCallback;
        this.config = config;
    }

    /** Notified after each submitted list becomes current. */
    public interface ListListener {
        void onCurrentListChanged(List previousList, List currentList);
    }

    public void submitList(List newList) {
        final int gen = ++generation;
        if (newList == list) {
            return;
        }
        final List previous = f;
        if (newList == null || list == null) {
            int oldSize = list == null ? 0 : list.size();
            list = newList;
            f = newList == null ? Collections.emptyList() : Collections.unmodifiableList(newList);
            if (oldSize > 0) {
                updateCallback.onRemoved(0, oldSize);
            }
            if (newList != null && !newList.isEmpty()) {
                updateCallback.onInserted(0, newList.size());
            }
            notifyListeners(previous);
            return;
        }
        final List oldList = list;
        config.getBackgroundThreadExecutor().execute(() -> {
            // Only the common head and tail are matched, so everything between becomes one removal
            // plus one insertion; AsyncListDiffer runs DiffUtil.calculateDiff, which also finds
            // moves.
            final int[] diff = diff(oldList, newList, config.getDiffCallback());
            // Results always return through h; AsyncListDiffer uses the config's main-thread
            // executor when one is set.
            h.execute(() -> {
                if (generation != gen) {
                    return;
                }
                list = newList;
                f = Collections.unmodifiableList(newList);
                dispatch(oldList, newList, diff);
                notifyListeners(previous);
            });
        });
    }

    /** Common head and tail lengths, matched by item identity. */
    private static int[] diff(List oldList, List newList, DiffUtil.ItemCallback cb) {
        int head = 0;
        int max = Math.min(oldList.size(), newList.size());
        while (head < max && cb.areItemsTheSame(oldList.get(head), newList.get(head))) {
            head++;
        }
        int tail = 0;
        while (tail < max - head && cb.areItemsTheSame(oldList.get(oldList.size() - 1 - tail), newList.get(newList.size() - 1 - tail))) {
            tail++;
        }
        return new int[] {head, tail};
    }

    private void dispatch(List oldList, List newList, int[] diff) {
        int head = diff[0];
        int tail = diff[1];
        DiffUtil.ItemCallback cb = config.getDiffCallback();
        for (int k = 0; k < head; k++) {
            if (!cb.areContentsTheSame(oldList.get(k), newList.get(k))) {
                // Change events carry a null payload; DiffUtil passes the callback's
                // getChangePayload result.
                updateCallback.onChanged(k, 1, null);
            }
        }
        int removed = oldList.size() - head - tail;
        int inserted = newList.size() - head - tail;
        if (removed > 0) {
            updateCallback.onRemoved(head, removed);
        }
        if (inserted > 0) {
            updateCallback.onInserted(head, inserted);
        }
        for (int k = 0; k < tail; k++) {
            int o = oldList.size() - tail + k;
            int n = newList.size() - tail + k;
            if (!cb.areContentsTheSame(oldList.get(o), newList.get(n))) {
                updateCallback.onChanged(n, 1, null);
            }
        }
    }

    private void notifyListeners(List previous) {
        for (Object l : d) {
            if (l instanceof ListListener) {
                ((ListListener) l).onCurrentListChanged(previous, f);
            }
        }
    }
}
