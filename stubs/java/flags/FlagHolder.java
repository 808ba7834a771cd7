// Stand-in for a holder of one boolean flag, set by a (Boolean) callback (readable name flags.FlagHolder).
package flags;

public class FlagHolder {
    public boolean flag;
}
