/*
 * Keeps the menu view's eight child views in final fields that callers read directly. Each field
 * is set once by the constructor from the argument of the same name. The class keeps no root view
 * and no other state.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

/**
 * View binding of menu_view: the five menu items, the play button and the current channel widget
 * (group, channel name, programme name).
 */
public final class MenuViewBinding implements m7.a_2 {

    public final TextView aboutFragment;
    public final TextView channelName;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
     * hides the whole channel widget at once.
     */
    public final Group widgetGroup;
    public final TextView programName;
    public final TextView faqFragment;
    public final ImageView playButton;
    public final TextView receiverFragment;
    public final TextView tvFragment;

    public MenuViewBinding(TextView aboutFragment, TextView channelName, Group widgetGroup, TextView programName, TextView faqFragment, ImageView playButton, TextView receiverFragment, TextView tvFragment) {
        this.aboutFragment = aboutFragment;
        this.channelName = channelName;
        this.widgetGroup = widgetGroup;
        this.programName = programName;
        this.faqFragment = faqFragment;
        this.playButton = playButton;
        this.receiverFragment = receiverFragment;
        this.tvFragment = tvFragment;
    }
}
