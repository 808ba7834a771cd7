// Stand-in for kotlin.Unit (name kotlinbase.UnitValue; INSTANCE = the Unit object, see sc.Unit).
package kotlinbase;

public interface UnitValue {
    UnitValue INSTANCE = sc.Unit.Impl.ONE;
}
