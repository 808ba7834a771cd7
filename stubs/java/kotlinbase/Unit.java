// Stand-in for kotlin.Unit (name kotlinbase.Unit; INSTANCE = the Unit object, see sc.Unit).
package kotlinbase;

public interface Unit {
    Unit INSTANCE = sc.Unit.Impl.ONE;
}
