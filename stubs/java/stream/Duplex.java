// Stand-in for an OkHttp source-and-sink pair (exchange/web socket streams) under the name stream.Duplex.
package stream;

public interface Duplex {
    Input getTrackGroup();

    Output getOwner();
}
