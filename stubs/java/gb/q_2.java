// Stand-in for com.google.common.base.Supplier as media3 names it (obfuscated name gb.q_2).
package gb;

public interface q_2 extends com.google.common.base.Supplier<Object> {
}
