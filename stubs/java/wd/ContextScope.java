// Stand-in for kotlinx.coroutines.internal.ContextScope as a scope type (readable name; as wd.c_2).
package wd;

public interface ContextScope extends rd.CoroutineScope {
}
