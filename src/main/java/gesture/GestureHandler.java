package gesture;

/** Receiver of a table's gestures, held by app.markdown.TableState in its gesture variant. */
public interface GestureHandler {
}
