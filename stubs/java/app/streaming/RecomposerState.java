// Stand-in for androidx.compose.runtime.Recomposer.State (invented name app.streaming.RecomposerState), in the real order.
package app.streaming;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
