/*
 * Gives InputEvent's companion access to the single InputEventSerializer instance.
 */
package app.streaming3;

public final class InputEventCompanion {
    public final be.KSerializer serializer() {
        return InputEventSerializer.instance;
    }
}
