// Stand-in for kotlinx.coroutines.JobSupport's parent-handle field updater (readable package coroutines).
package coroutines;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JobSupport {
    /** _parentHandle of a JobSupport; get() gives the handle as a ChildHandleNode (null when there is none). */
    public static final AtomicReferenceFieldUpdater<kotlinx.coroutines.JobSupport, Object> PARENT_HANDLE = new ParentHandle();

    private JobSupport() {
    }

    @SuppressWarnings("unchecked")
    private static final class ParentHandle extends AtomicReferenceFieldUpdater<kotlinx.coroutines.JobSupport, Object> {
        private final AtomicReferenceFieldUpdater<kotlinx.coroutines.JobSupport, Object> real;

        ParentHandle() {
            try {
                Field field = kotlinx.coroutines.JobSupport.class.getDeclaredField("_parentHandle$volatile$FU");
                field.setAccessible(true);
                real = (AtomicReferenceFieldUpdater<kotlinx.coroutines.JobSupport, Object>) field.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        private static Object wrap(Object handle) {
            return handle instanceof kotlinx.coroutines.ChildHandle && !(handle instanceof kotlinx.coroutines.NonDisposableHandle)
                    ? new ChildHandleNode((kotlinx.coroutines.ChildHandle) handle) : null;
        }

        /**
         * get wraps the stored handle in a new ChildHandleNode on each call and gives null for a
         * NonDisposableHandle, unlike a plain field updater, whose get returns the stored object
         * itself.
         */
        @Override public Object get(kotlinx.coroutines.JobSupport job) { return wrap(real.get(job)); }
        @Override public boolean compareAndSet(kotlinx.coroutines.JobSupport job, Object expect, Object update) { return real.compareAndSet(job, expect, update); }
        @Override public boolean weakCompareAndSet(kotlinx.coroutines.JobSupport job, Object expect, Object update) { return real.weakCompareAndSet(job, expect, update); }
        @Override public void set(kotlinx.coroutines.JobSupport job, Object value) { real.set(job, value); }
        @Override public void lazySet(kotlinx.coroutines.JobSupport job, Object value) { real.lazySet(job, value); }
    }
}
