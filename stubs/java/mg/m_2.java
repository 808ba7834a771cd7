// Stand-in for retrofit2.Converter (obfuscated name mg.m_2): f(value) = convert.
package mg;

public interface m_2 {
    Object f(Object value);
}
