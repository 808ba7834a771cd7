package app.orientation;

/** Callback group; kind 0 belongs to an orientation-bound editor (owner). */
public final class OrientationCallback {
    public final int kind;
    public final Object owner;

    public OrientationCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
