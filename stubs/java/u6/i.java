// Stand-in for a media3-ui-compose Player.Listener registered on the player (obfuscated name u6.i).
package u6;

public interface i extends n4.l0_2 {
}
