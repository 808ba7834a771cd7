// Stand-in for okio.BufferedSink under the name stream.BufferedOutput (same type as cf.g_2; cf.y_2 implements it).
package stream;

public interface BufferedOutput extends Output, cf.g_2 {
}
