package ui.playback;

import android.net.Uri;

import ordering.g0_2;
import ordering.i0_2;
import ordering.z0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sc.z_2;

import app.glue.c0_2;

public final class PlayerSetupAction implements fd.a_2 {
    public final int lambdaId;
    public final VideoInstructionsViewModel viewModel;

    public PlayerSetupAction(VideoInstructionsViewModel viewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g() {
        int lambdaId = this.lambdaId;
        z_2 unit = z_2.a;
        VideoInstructionsViewModel viewModel = this.viewModel;
        switch (lambdaId) {
            case 0: {
                c0_2 player = viewModel.player;
                int playlistEmpty;
                if (player.m().o() == 0) {
                    playlistEmpty = 1;
                } else {
                    playlistEmpty = 0;
                }
                if (playlistEmpty != 0) {
                    Uri uri = Uri.parse("asset:///video/instruction.mp4");
                    int mediaItemInit = n4.z_2.g;
                    k5.t_2 configBuilder = new k5.t_2();
                    g0_2 listInit = i0_2.l;
                    z0_2 emptyList = z0_2.o;
                    List streamKeys = Collections.EMPTY_LIST;
                    z0_2 emptyImmutableList = z0_2.o;
                    n4.u_2 liveBuilder = new n4.u_2();
                    n4.x_2 metadata = n4.x_2.a;
                    n4.w_2 localConfiguration;
                    if (uri != null) {
                        // With the parsed uri present, the item gets a local configuration holding
                        // the empty stream-key list and an empty immutable list.
                        localConfiguration = new n4.w_2(uri, null, null, streamKeys, emptyImmutableList,
                                -9223372036854775807L);
                    } else {
                        localConfiguration = null;
                    }
                    z0_2 mediaItems = i0_2.C(new n4.z_2("", new n4.t_2(configBuilder), localConfiguration,
                            new n4.v_2(liveBuilder), n4.c0_2.B, metadata));
                    player.L();
                    ArrayList mediaSources = new ArrayList<>();
                    // Each item is turned into a source by player.s.c; the list then goes to
                    // player.D with true, followed by player.z().
                    for (int index = 0; index < mediaItems.n; index++) {
                        mediaSources.add(player.s.c((n4.z_2) mediaItems.get(index)));
                    }
                    player.D(mediaSources, true);
                    player.z();
                }
                // A freshly loaded video always starts, whatever autoPlay says; autoPlay only
                // decides when media was already present. For example, on the first run
                // playlistEmpty is 1, so the else branch runs; a later run with autoPlay false
                // calls pause().
                if (playlistEmpty == 0 && !viewModel.playerState.autoPlay) {
                    viewModel.pause();
                } else {
                    c0_2 resumedPlayer = viewModel.player;
                    resumedPlayer.L();
                    resumedPlayer.I(1, true);
                    // setPlayerState calls g(null) on playJob and timerJob before publishing
                    // buildState(), and no job is started here.
                    viewModel.setPlayerState(PlayerState.IDLE);
                }
                return unit;
            }
            default: {
                c0_2 player = viewModel.player;
                player.L();
                player.I(1, false);
                return unit;
            }
        }
    }
}
