/*
 * Functional contract that maps two int arguments to an sb.e_2 value.
 */
package tb;

public interface c_2 {
    sb.e_2 applyAsInt(int first, int second);
}
