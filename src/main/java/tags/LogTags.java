package tags;

/**
 * Log tag of a class: its simple name.
 */
public final class LogTags {
    private LogTags() {
    }

    public static String tag(Class<?> cls) {
        return cls.getSimpleName();
    }
}
