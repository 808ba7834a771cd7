// Stand-in for okio.BufferedSource under the name stream.BufferedInput (same type as cf.h_2; cf.z_2 implements it).
package stream;

public interface BufferedInput extends Input, cf.h_2 {
}
