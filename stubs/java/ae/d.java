// Stand-in for kotlinx.coroutines.sync.MutexImpl, the Mutex() object (obfuscated name ae.d).
package ae;

public class d extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public d() {
        super(false);
    }

    /** unlock(owner) */
    public final void f(Object owner) {
        unlock(owner);
    }
}
