// Stand-in for androidx.media3.common.Player.Listener (readable name media.PlayerListener; = n4.l0_2).
package media;

public interface PlayerListener extends n4.l0_2 {
}
