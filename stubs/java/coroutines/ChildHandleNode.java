// Stand-in for kotlinx.coroutines.ChildHandleNode (readable package coroutines): the real parent handle of a job.
package coroutines;

public final class ChildHandleNode {
    private final kotlinx.coroutines.ChildHandle real;

    ChildHandleNode(kotlinx.coroutines.ChildHandle real) {
        this.real = real;
    }

    public Job getParent() {
        kotlinx.coroutines.Job parent = real.getParent();
        return parent == null ? null : (Job) rd.y0_2.Of.of(parent);
    }
}
