package app.layout;

/** The state of a layout that composes its items on demand (subcompose layout state). */
public final class ViewModelProvider {
}
