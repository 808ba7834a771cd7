// Stand-in for a media3 ExoPlayerImpl listener holder (obfuscated name u4.x_2): a = the player, whose Q is its current MediaMetadata.
package u4;

public final class x_2 {
    public final Player a;

    public x_2(Player player) {
        this.a = player;
    }

    public static final class Player {
        public n4.c0_2 Q;
    }
}
