// Stand-in for kotlin.jvm.internal.Reflection (readable name kotlinruntime.Reflection; members come from gd.Reflection).
package kotlinruntime;

public final class Reflection extends gd.Reflection {
    private Reflection() {}
}
