// Stand-in for Dispatchers.Default under a readable name (coroutines.Default.scheduler).
package coroutines;

public final class Default {
    public static final scheduling.Context2 scheduler = Dispatchers.Default;

    private Default() {
    }
}
