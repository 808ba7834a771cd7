// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler, Dispatchers.IO (obfuscated name yd.d).
package yd;

public class d extends rd.s_2 {
    public static final d m = new scheduling.IoScheduler();

    protected d() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
