// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback as a slot value (invented name app.streaming.AbandonObserver).
package app.streaming;

public interface AbandonObserver extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
