// Stand-in for androidx.lifecycle.LiveData (obfuscated name f0_2: e = mData / setValue, k = NOT_SET).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class f0_2<T> {
    public static final Object k = new Object();
    public volatile Object e = k;
    private int version;
    private final Map<Observer<Object>, Binding> observers = new LinkedHashMap<>();

    private final class Binding implements LifecycleEventObserver {
        final Observer<Object> observer;
        final LifecycleOwner owner;
        int lastVersion = -1;

        Binding(Observer<Object> observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        boolean active() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
            } else {
                dispatch(this);
            }
        }
    }

    public f0_2() {
    }

    public f0_2(T value) {
        e = value;
        version = 0;
    }

    @SuppressWarnings("unchecked")
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Unlike LiveData, this stub has no main-thread check, and an observer already added with
        // another owner is silently ignored rather than rejected with IllegalArgumentException.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        Binding binding = new Binding((Observer<Object>) observer, owner);
        if (observers.containsKey(binding.observer)) return;
        observers.put(binding.observer, binding);
        owner.getLifecycle().addObserver(binding);
    }

    public void removeObserver(Observer<? super T> observer) {
        Binding binding = observers.remove(observer);
        if (binding != null && binding.owner != null) binding.owner.getLifecycle().removeObserver(binding);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = e;
        return value == k ? null : (T) value;
    }

    public void e(T value) {
        setValue(value);
    }

    protected void setValue(T value) {
        version++;
        e = value;
        for (Binding binding : new ArrayList<>(observers.values())) dispatch(binding);
    }

    protected void postValue(T value) {
        // Each call posts its own setValue, whereas LiveData coalesces pending posts so that only
        // the latest posted value is delivered.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    private void dispatch(Binding binding) {
        if (!binding.active() || binding.lastVersion >= version || e == k) return;
        binding.lastVersion = version;
        binding.observer.onChanged(e);
    }
}
