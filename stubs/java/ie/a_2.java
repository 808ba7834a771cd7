// Stand-in for the R8-merged class ie.a_2: kotlinx.serialization-json-okio's OkioSerialReader (new(source)) and a fragment view-binding property delegate (new(fragment, bind); D = getValue).
package ie;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.io.IOException;
import kotlin.jvm.functions.Function1;
import okio.BufferedSource;

public final class a_2 {
    private final BufferedSource source;
    private final Fragment fragment;
    private final Function1<Object, Object> bind;
    private Object binding;
    private char pendingLowSurrogate;

    /** OkioSerialReader(source). */
    public a_2(BufferedSource source) {
        this.source = source;
        this.fragment = null;
        this.bind = null;
    }

    /** The delegate binds the fragment's view with bind(view) once per view. */
    @SuppressWarnings("unchecked")
    public a_2(Fragment fragment, Function1<?, ?> bind) {
        this.source = null;
        this.fragment = fragment;
        this.bind = (Function1<Object, Object>) bind;
    }

    /** OkioSerialReader.read: UTF-16 code units into buffer; -1 at the end of the source. */
    public int read(char[] buffer, int offset, int count) throws IOException {
        int i = 0;
        if (pendingLowSurrogate != 0 && count > 0) {
            buffer[offset + i++] = pendingLowSurrogate;
            pendingLowSurrogate = 0;
        }
        while (i < count && !source.exhausted()) {
            int codePoint = source.readUtf8CodePoint();
            if (codePoint > 0xffff) {
                buffer[offset + i++] = Character.highSurrogate(codePoint);
                if (i < count) {
                    buffer[offset + i++] = Character.lowSurrogate(codePoint);
                } else {
                    pendingLowSurrogate = Character.lowSurrogate(codePoint);
                }
            } else {
                buffer[offset + i++] = (char) codePoint;
            }
        }
        return i > 0 ? i : -1;
    }

    /** getValue(thisRef, property): the binding of the current view, dropped once the view is destroyed. */
    public Object D(Object thisRef, Object property) {
        if (binding != null) return binding;
        LifecycleOwner viewOwner = fragment.getViewLifecycleOwner();
        Lifecycle lifecycle = viewOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("Should not attempt to get bindings when the fragment's view is destroyed.");
        }
        binding = bind.invoke(fragment.getView());
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Dropped after onDestroyView has run, which may still read it.
                if (event == Lifecycle.Event.ON_DESTROY) new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> binding = null);
            }
        });
        return binding;
    }
}
