// Stand-in for okio.Source as an endpoint's source under the name channel.InputChannel.
package channel;

public interface InputChannel extends stream.Input {
}
