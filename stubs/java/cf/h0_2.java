// Stand-in for okio.Timeout (obfuscated name cf.h0_2).
package cf;

public class h0_2 extends okio.Timeout {
}
