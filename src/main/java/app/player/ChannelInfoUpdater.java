/*
 * Pushes values from a flow into the player controls binding, with the classId fixed at
 * construction choosing how emit reads each value. Branch 0 takes a nullable Channel and updates
 * the number and name text, the channel button, the logo image and the fragment's navigator job.
 * Any other classId takes a nullable Program and updates the program name, the program button and
 * the seek bar's visibility. Each emit does its work straight away and returns Unit.
 */
package app.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.async.ActionClickListener;
import app.channel.model.Channel;
import app.coroutines.CoroutineTask;
import app.ui.binding.PlayerControlsBinding2;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;
import com.zenrorio.androidtv.dth.ui.player.PlayerFragment;

import sc.Unit;

import ud.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * Collects player info updates; classId 0 shows the current channel, other values show the current program.
 */
public final class ChannelInfoUpdater implements FlowCollector {
    public final int classId;
    public final PlayerControlsBinding2 binding;
    public final PlayerFragment fragment;

    /**
     * The int argument comes last here but is stored first; callers pass binding, fragment, then
     * the branch index.
     */
    public ChannelInfoUpdater(PlayerControlsBinding2 playerControlsBinding2, PlayerFragment playerFragment, int i) {
        this.classId = i;
        this.binding = playerControlsBinding2;
        this.fragment = playerFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        PlayerControlsBinding2 playerControlsBinding2 = this.binding;
        PlayerFragment playerFragment = this.fragment;
        switch (i) {
            case 0:
                // A value that is not a Channel throws ClassCastException here; null is accepted
                // and handled as "no channel".
                Channel channel = (Channel) obj;
                TextView textView = playerControlsBinding2.channelNumberView;
                ImageView imageView = playerControlsBinding2.channelLogoView;
                String str;
                if (channel != null) {
                    // The format arguments are the channel number first and the name second,
                    // matching the order the resource string expects.
                    Object[] args = new Object[2];
                    args[0] = new Integer(channel.channelNumber);
                    args[1] = channel.channelName;
                    str = playerFragment.m().getString(R.string.player_channel_number_name, args);
                } else {
                    str = null;
                }
                android.support.v4.media.session.a_2.G(textView, str);
                // The channel button is enabled only while a channel is shown.
                playerControlsBinding2.channelButton.setEnabled(channel != null);
                // This runs on every channel emission, including a null one.
                playerFragment.playbackState.n(PlayerOverlayMode.HIDDEN, PlayerOverlayMode.INFO);
                // A job left in navigator by an earlier emission is handed to g(null) first. With
                // a null channel the field is not reassigned, so the old reference stays.
                rd.i1_2 job = playerFragment.navigator;
                if (job != null) {
                    job.g(null);
                }
                com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.c(imageView);
                // getClass() throws NullPointerException if no request manager was returned,
                // before l is called on it.
                requestManager.getClass();
                requestManager.l(new com.bumptech.glide.l_2(imageView));
                if (channel != null) {
                    // The placeholder is set before the coroutine task starts, so the view never
                    // shows an image from the previous channel while the task runs.
                    imageView.setImageResource(R.drawable.channel_placeholder);
                    imageView.setVisibility(View.VISIBLE);
                    // The new job is stored in navigator, which is where the next emission finds
                    // it.
                    playerFragment.navigator = rd.y_2.v(androidx.lifecycle.v0_2.g(playerFragment.o()), null, new CoroutineTask(playerFragment, channel, playerControlsBinding2, null, 3), 3);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                return unit;
            default:
                Program program = (Program) obj;
                // A null program passes null for the name text.
                android.support.v4.media.session.a_2.G(playerControlsBinding2.programNameView, program != null ? program.name : null);
                View view = playerControlsBinding2.programButton;
                view.setEnabled(program != null);
                // The listener is attached even when program is null and is given that null
                // program along with the code 2.
                view.setOnClickListener(new ActionClickListener(program, 2, playerFragment));
                // GONE also frees the seek bar's layout space when there is no program.
                playerControlsBinding2.seekBar.setVisibility(program == null ? View.GONE : View.VISIBLE);
                return unit;
        }
    }
}
