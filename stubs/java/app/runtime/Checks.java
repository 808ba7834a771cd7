// Stand-in for kotlin.jvm.internal.Intrinsics (readable name app.runtime.Checks; members come from gd.Intrinsics).
package app.runtime;

public final class Checks extends gd.Intrinsics {
    private Checks() {}
}
