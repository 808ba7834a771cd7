// Stand-in for a media3 player action run as a suspend call (obfuscated name w6.b_2; c = run on the player).
package w6;

public interface b_2 {
    Object c(n4.n0_2 player, Object continuation);
}
