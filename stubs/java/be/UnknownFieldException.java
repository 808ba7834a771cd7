// Stand-in for kotlinx.serialization.UnknownFieldException (readable name; same class as be.g_2).
package be;

public class UnknownFieldException extends g_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
