// Stand-in for a cancellable call (retrofit2.Call's cancel(), as invokeOnCancellation uses it) under the name calls.CancellableCall.
package calls;

public interface CancellableCall {
    void cancel();
}
