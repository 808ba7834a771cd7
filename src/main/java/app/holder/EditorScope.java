package app.holder;

/** Runs item prefetch work between frames (prefetch scheduler). */
public interface EditorScope {
}
