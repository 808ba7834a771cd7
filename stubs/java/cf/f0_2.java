// Stand-in for okio.Source (obfuscated name cf.f0_2).
package cf;

public interface f0_2 extends okio.Source {
}
