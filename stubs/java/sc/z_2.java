// Stand-in for kotlin.Unit (obfuscated name sc.z_2; a = the Unit object, see sc.Unit).
package sc;

public interface z_2 {
    z_2 a = Unit.Impl.ONE;
}
