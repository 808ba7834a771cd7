// Stand-in for okio.Source under the name stream.Input (same type as cf.f0_2).
package stream;

public interface Input extends cf.f0_2 {
}
