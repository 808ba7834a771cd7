// Stand-in for okio.Sink under the name stream.Output (same type as cf.d0_2).
package stream;

public interface Output extends cf.d0_2 {
}
