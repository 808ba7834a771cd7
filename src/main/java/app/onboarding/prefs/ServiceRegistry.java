/*
 * Holds a one-element array containing a p_2 built from this class, filled once at class load.
 */
package app.onboarding.prefs;

import gd.p_2;
import gd.w_2;
import md.e_2;

public final class ServiceRegistry {

    public static final e_2[] registered;

    static {
        p_2 reference = new p_2(ServiceRegistry.class);
        w_2.a.getClass();
        registered = new e_2[] { reference };
    }
}
