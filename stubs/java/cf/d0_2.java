// Stand-in for okio.Sink (obfuscated name cf.d0_2).
package cf;

public interface d0_2 extends okio.Sink {
}
