package util.random;

public abstract class RandomSource {
    public static final AbstractRandomSource DEFAULT_SOURCE;

    static {
        // Below API 34 a thread-local Random is used; otherwise the platform source.
        Integer num = cd.a_2.a;
        // A null version reading takes the same branch as API 34 and above.
        DEFAULT_SOURCE = (num == null || num.intValue() >= 34) ? new kd.a_2() : new ThreadLocalRandomSource();
    }

    public RandomSource() {}

    public RandomSource(int i) {}
}
