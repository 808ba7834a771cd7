package app.streaming3;

/**
 * Gives UiState's companion access to the single UiStateSerializer instance.
 */
public final class UiStateCompanion {
    public final be.KSerializer serializer() {
        return UiStateSerializer.instance;
    }
}
