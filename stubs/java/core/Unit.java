// Stand-in for kotlin.Unit (name core.Unit; INSTANCE = the Unit object, see sc.Unit).
package core;

public interface Unit {
    Unit INSTANCE = sc.Unit.Impl.ONE;
}
