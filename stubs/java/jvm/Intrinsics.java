// Stand-in for kotlin.jvm.internal.Intrinsics (readable name jvm.Intrinsics; members come from gd.Intrinsics).
package jvm;

public final class Intrinsics extends gd.Intrinsics {
    private Intrinsics() {}
}
