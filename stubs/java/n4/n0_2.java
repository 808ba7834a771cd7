// Stand-in for androidx.media3.common.Player (obfuscated name n4.n0_2).
package n4;

public interface n0_2 extends androidx.media3.common.Player {
}
