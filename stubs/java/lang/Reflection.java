// Stand-in for kotlin.jvm.internal.Reflection (readable name lang.Reflection; members come from gd.Reflection).
package lang;

public final class Reflection extends gd.Reflection {
    private Reflection() {}
}
