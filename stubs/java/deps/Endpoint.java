// Stand-in for an OkHttp connection endpoint's streams (source and sink) under the name deps.Endpoint.
package deps;

public class Endpoint {
    public final okio.Source source;
    public final okio.Sink sink;

    public Endpoint(okio.Source source, okio.Sink sink) {
        this.source = source;
        this.sink = sink;
    }
}
