// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as a slot value (invented name app.streaming.DisposableObserver): dispose = release.
package app.streaming;

public interface DisposableObserver {
    void dispose();
}
