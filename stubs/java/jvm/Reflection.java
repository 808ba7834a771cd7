// Stand-in for kotlin.jvm.internal.Reflection (readable name jvm.Reflection; members come from gd.Reflection).
package jvm;

public final class Reflection extends gd.Reflection {
    private Reflection() {}
}
