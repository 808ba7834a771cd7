// Stand-in for okio.Sink as an endpoint's sink under the name channel.OutputChannel.
package channel;

public interface OutputChannel extends stream.Output {
}
