// Stand-in for kotlin.jvm.internal.Intrinsics (readable name runtime.Checks; members come from runtime.Intrinsics).
package runtime;

public final class Checks extends Intrinsics {
    private Checks() {}
}
