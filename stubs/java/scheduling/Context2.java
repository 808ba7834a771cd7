// Stand-in for kotlinx.coroutines.CoroutineDispatcher as the type of Dispatchers.Default (readable package scheduling).
package scheduling;

public class Context2 extends rd.s_2 {
    protected Context2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
