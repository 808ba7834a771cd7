// Stand-in for kotlinx.coroutines.SupervisorJobImpl, the SupervisorJob() object (readable package coroutines).
package coroutines;

public class SupervisorJob extends rd.r1 {
    public SupervisorJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
