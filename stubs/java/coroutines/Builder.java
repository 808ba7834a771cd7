// Stand-in for kotlinx.coroutines.SupervisorJobImpl (readable name coroutines.Builder; as coroutines.SupervisorJob).
package coroutines;

public class Builder extends SupervisorJob {
    public Builder(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
