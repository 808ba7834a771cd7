// Stand-in for a kotlinx.coroutines.flow.internal.ChannelFlow operator as a flow (obfuscated name vd.x_2).
package vd;

public interface x_2<T> extends ud.i<T> {
}
