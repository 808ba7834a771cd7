// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed, SharingStarted.WhileSubscribed() (obfuscated name ud.d1_2).
package ud;

import kotlinx.coroutines.flow.SharingStarted;

public final class d1_2 extends y0_2 {
    public d1_2() {
        super(SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE));
    }
}
