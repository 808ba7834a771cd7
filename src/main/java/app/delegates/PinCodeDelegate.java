package app.delegates;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** A fragment's view-binding property: bind(view) once per view, dropped with the view (the ie.a_2 delegate). */
public final class PinCodeDelegate {
    private final ie.a_2 delegate;

    public PinCodeDelegate(Fragment fragment, Function1<?, ?> bind) {
        this.delegate = new ie.a_2(fragment, bind);
    }

    public Object getValue(Object thisRef, Object property) {
        return this.delegate.D(thisRef, property);
    }
}
