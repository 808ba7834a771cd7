/*
 * Keeps the player overlay's views in final fields, set once by the constructor and never changed.
 * Twelve views fill seventeen fields, so several fields hold the very same object under a second
 * name and type. A change made through one name shows through the other.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * The player's overlay controls (player_controls), in PlayerFragmentBinder's argument order. Its
 * users name some views twice: the three buttons also as primary (channel EPG), secondary (TV
 * guide) and tertiary (numbers), the progress bar also as seekBar, the two times also as
 * elapsedTimeView/durationView.
 */
public final class PlayerControlsBinding2 implements m7.a_2 {

    public final ConstraintLayout root;
    public final View overlayContent;
    public final ImageView channelButton;
    /**
     * Typed as View, unlike channelButton, so callers that need ImageView methods must use
     * channelButton.
     */
    public final View primaryButton;
    /**
     * Set from the channelName argument, so it holds the channel name text view, not a number
     * view.
     */
    public final TextView channelNumberView;
    public final ImageView channelLogoView;
    public final Group manageControls;
    public final ImageView tertiaryButton;
    public final TextView elapsedTime;
    public final TextView elapsedTimeView;
    public final ImageView programButton;
    public final TextView programNameView;
    public final SeekBar seekBar;
    /**
     * This is the same SeekBar as seekBar, typed as its ProgressBar superclass, so only
     * ProgressBar methods are visible through it.
     */
    public final ProgressBar progressBar;
    public final TextView remainingTime;
    public final TextView durationView;
    public final ImageView secondaryButton;

    /**
     * Parameters come in alphabetical order of name after root. Five are ImageViews and four are
     * TextViews, so two swapped arguments of one type still compile and bind the wrong view.
     */
    public PlayerControlsBinding2(ConstraintLayout root, ImageView channelEpgButton, TextView channelName, ImageView image,
            Group manageControlsGroup, ImageView numbersButton, TextView programCurrentProgressText,
            ImageView programInfoButton, TextView programName, SeekBar programProgressBar,
            TextView programTimeUntilEndText, ImageView tvguideButton) {
        this.root = root;
        this.overlayContent = root;
        this.channelButton = channelEpgButton;
        this.primaryButton = channelEpgButton;
        this.channelNumberView = channelName;
        this.channelLogoView = image;
        this.manageControls = manageControlsGroup;
        this.tertiaryButton = numbersButton;
        this.elapsedTime = programCurrentProgressText;
        this.elapsedTimeView = programCurrentProgressText;
        this.programButton = programInfoButton;
        this.programNameView = programName;
        this.seekBar = programProgressBar;
        this.progressBar = programProgressBar;
        this.remainingTime = programTimeUntilEndText;
        this.durationView = programTimeUntilEndText;
        this.secondaryButton = tvguideButton;
    }
}
