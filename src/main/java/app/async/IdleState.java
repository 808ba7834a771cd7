package app.async;

/**
 * The state of JobController's receiver search while no search runs: before start and after stop.
 */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "IdleState";
    }
}
