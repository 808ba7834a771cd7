// Stand-in for kotlin.jvm.internal.Intrinsics (readable name lang.Intrinsics; members come from gd.Intrinsics).
package lang;

public final class Intrinsics extends gd.Intrinsics {
    private Intrinsics() {}
}
