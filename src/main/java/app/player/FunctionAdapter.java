package app.player;

/** A collector built from a function reference; equality follows the referenced function. */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
