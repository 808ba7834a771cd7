// Stand-in for androidx.compose.runtime.ControlledComposition as the Recomposer's read observer sees it (obfuscated name h0.z_2): z(value) = recordReadOf.
package h0;

public interface z_2 extends androidx.compose.runtime.ControlledComposition {
    default void z(Object value) {
        recordReadOf(value);
    }
}
