// Stand-in for kotlinx.coroutines.CoroutineScope (readable package coroutines; as rd.CoroutineScope).
package coroutines;

public interface CoroutineScope extends rd.CoroutineScope {
}
