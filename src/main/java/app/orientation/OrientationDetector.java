package app.orientation;

/** Tells the screen orientation to an editor bound to it. */
public interface OrientationDetector {
}
