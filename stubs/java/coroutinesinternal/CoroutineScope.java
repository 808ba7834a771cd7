// Stand-in for kotlinx.coroutines.internal.ContextScope as a scope type (readable package coroutinesinternal).
package coroutinesinternal;

public interface CoroutineScope extends rd.CoroutineScope {
}
