// Stand-in for kotlin.jvm.internal.Intrinsics (readable name kotlinruntime.Intrinsics; members come from gd.Intrinsics).
package kotlinruntime;

public final class Intrinsics extends gd.Intrinsics {
    private Intrinsics() {}
}
