package app.spatial;

/** Told when the spatializer is switched on or off or becomes (un)available. */
public interface SpatializerListener {
    void onSpatializerChanged();
}
