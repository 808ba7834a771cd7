/*
 * At class load, holds a one-element md.e_2 array containing a gd.p_2 built from this class.
 */
package app.receiver3;

public final class ReceiverNetworkConstants {
    public static final md.e_2[] DEFAULT_PROBES;

    static {
        gd.p_2 reference = new gd.p_2(ReceiverNetworkConstants.class);
        DEFAULT_PROBES = new md.e_2[]{reference};
    }
}
