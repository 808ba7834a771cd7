// Stand-in for androidx.compose.runtime.saveable.Saver (obfuscated name s0.k_2): u = save(scope, value).
package s0;

public interface k_2 {
    Object u(b_2 scope, Object value);
}
