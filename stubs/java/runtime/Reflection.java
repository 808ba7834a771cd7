// Stand-in for kotlin.jvm.internal.Reflection (readable name runtime.Reflection; members come from gd.Reflection).
package runtime;

public final class Reflection extends gd.Reflection {
    private Reflection() {}
}
