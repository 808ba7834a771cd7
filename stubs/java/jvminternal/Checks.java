// Stand-in for kotlin.jvm.internal.Intrinsics (readable name jvminternal.Checks; members come from gd.Intrinsics).
package jvminternal;

public final class Checks extends gd.Intrinsics {
    private Checks() {}
}
