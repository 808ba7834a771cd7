// Stand-in for androidx.compose.runtime.RememberObserverHolder as a slot value (invented name app.streaming.RememberObserver): a remembered observer.
package app.streaming;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}
