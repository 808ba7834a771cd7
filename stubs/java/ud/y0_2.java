// Stand-in for kotlinx.coroutines.flow.SharingStarted (obfuscated name ud.y0_2; a = Eagerly).
package ud;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class y0_2 implements flows.StartPolicy {
    /**
     * Not identical to the library's Eagerly object, only wrapping it.
     */
    public static final y0_2 a = new y0_2(SharingStarted.Companion.getEagerly());

    private final SharingStarted real;

    protected y0_2(SharingStarted real) {
        this.real = real;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return real.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
