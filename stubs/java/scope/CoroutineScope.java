// Stand-in for kotlinx.coroutines.CoroutineScope (readable package scope; as rd.CoroutineScope).
package scope;

public interface CoroutineScope extends rd.CoroutineScope {
}
