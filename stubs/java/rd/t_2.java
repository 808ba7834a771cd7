// Stand-in for the context keys CoroutineExceptionHandler.Key and Job.Key (R8-merged as rd.t_2).
package rd;

public final class t_2 {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key k = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final kotlinx.coroutines.Job.Key l = kotlinx.coroutines.Job.Key;

    private t_2() {
    }
}
