package app.layout;

import app.streaming.a1_2;

import sc.z_2;

/**
 * R8 lambda group of size-change listeners. Kind 3: the video instructions' progress bar stores its
 * measured size (IntSize) in the captured state, from which the thumb's travel is computed.
 */
public final class PlayerTransitionManager implements fd.c_2<Object, Object> {
    public final a1_2 target;
    public final int kind;

    public PlayerTransitionManager(a1_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b(Object size) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        target.setValue(size);
        return z_2.a;
    }
}
