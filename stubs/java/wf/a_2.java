// Stand-in for org.koin.core.KoinApplication (obfuscated name wf.a_2).
package wf;

import org.koin.core.Koin;

public class a_2 {
    /** koin */
    public final Koin a;
    /** allowOverride */
    public boolean b = true;

    public a_2(Koin koin) {
        a = koin;
    }

    public a_2() {
        this(new Koin());
    }
}
