// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (real-named package serialization; same type as the repo's ee.b_2).
package serialization;

public interface CompositeEncoder extends ee.b_2 {
}
