// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (readable name flows.StartPolicies).
package flows;

public final class StartPolicies {
    /** SharingStarted.Eagerly */
    public static final StartPolicy defaultPolicy = ud.y0_2.a;

    private StartPolicies() {
    }
}
