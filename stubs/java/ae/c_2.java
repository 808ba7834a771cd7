// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (obfuscated name ae.c_2).
package ae;

public interface c_2 extends kotlinx.coroutines.CancellableContinuation<kotlin.Unit> {
}
