// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler, Dispatchers.Default (obfuscated name yd.e_2).
package yd;

public class e_2 extends scheduling.Context2 {
    protected e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
