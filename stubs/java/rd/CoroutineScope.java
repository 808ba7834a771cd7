// Stand-in for kotlinx.coroutines.CoroutineScope (readable name; as rd.w_2).
package rd;

public interface CoroutineScope extends w_2 {
}
