/*
 * Turns the player screen's inflated view tree into a PlayerBinding. invoke first finds the
 * controls container under the root, then the eleven views inside it, and wraps them in
 * PlayerControlsBinding2. It then finds the root-level error text, loading group, notification,
 * radio banner and surface view. Each lookup depends on the previous one succeeding. The first
 * null ends the chain with a NullPointerException that names the missing view's resource. BIND is
 * the shared static instance of this function object.
 */
package app.player;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenrorio.androidtv.dth.R;

import app.ui.binding.DialogButtonBinding;
import app.ui.binding.PlayerBinding;
import app.ui.binding.PlayerControlsBinding2;
import functions.ChannelSource;
import runtime.BoundReference;
import kotlin.jvm.internal.Intrinsics;
import ui.ViewUtils;

public final class PlayerFragmentBinder extends BoundReference implements ChannelSource {
    /**
     * The constructor arguments are handed unchanged to BoundReference.
     */
    public static final PlayerFragmentBinder BIND = new PlayerFragmentBinder(1, PlayerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zenrorio/androidtv/dth/databinding/PlayerFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to View. The parameter check then rejects null with p0 in the
        // message, before any lookup.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id2 records which root-level id is being looked up, so the final throw can name
        // whichever root view was missing. It starts as the controls id, which covers a missing
        // controls container.
        int id2 = R.id.controls;
        // Root-level children are searched under view. The controls' own children are searched
        // under controls instead.
        View controls = ViewUtils.findChildViewById(view, R.id.controls);
        // Leaving this block reports a missing view of the root layout.
        missingRootView:
        {
            if (controls != null) {
                // id3 plays the same role as id2 for views inside controls. Each step assigns it
                // before its lookup, so a null result leaves it pointing at the view that was not
                // found.
                int id3 = R.id.channel_epg_button;
                ImageView imageView = (ImageView) ViewUtils.findChildViewById(controls, R.id.channel_epg_button);
                if (imageView != null) {
                    id3 = R.id.channel_name;
                    TextView textView = (TextView) ViewUtils.findChildViewById(controls, R.id.channel_name);
                    if (textView != null) {
                        id3 = R.id.image;
                        ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(controls, R.id.image);
                        if (imageView2 != null) {
                            id3 = R.id.manage_controls_group;
                            Group group = (Group) ViewUtils.findChildViewById(controls, R.id.manage_controls_group);
                            if (group != null) {
                                id3 = R.id.numbers_button;
                                ImageView imageView3 = (ImageView) ViewUtils.findChildViewById(controls, R.id.numbers_button);
                                if (imageView3 != null) {
                                    id3 = R.id.program_current_progress_text;
                                    TextView textView2 = (TextView) ViewUtils.findChildViewById(controls, R.id.program_current_progress_text);
                                    if (textView2 != null) {
                                        id3 = R.id.program_info_button;
                                        ImageView imageView4 = (ImageView) ViewUtils.findChildViewById(controls, R.id.program_info_button);
                                        if (imageView4 != null) {
                                            id3 = R.id.program_name;
                                            TextView textView3 = (TextView) ViewUtils.findChildViewById(controls, R.id.program_name);
                                            if (textView3 != null) {
                                                id3 = R.id.program_progress_bar;
                                                SeekBar seekBar = (SeekBar) ViewUtils.findChildViewById(controls, R.id.program_progress_bar);
                                                if (seekBar != null) {
                                                    id3 = R.id.program_time_until_end_text;
                                                    TextView textView4 = (TextView) ViewUtils.findChildViewById(controls, R.id.program_time_until_end_text);
                                                    if (textView4 != null) {
                                                        id3 = R.id.tvguide_button;
                                                        ImageView imageView5 = (ImageView) ViewUtils.findChildViewById(controls, R.id.tvguide_button);
                                                        if (imageView5 != null) {
                                                            // Reached only when all eleven control views exist.
                                                            // The controls view itself is cast to
                                                            // ConstraintLayout here, so a container of another
                                                            // type throws ClassCastException.
                                                            PlayerControlsBinding2 playerControlsBinding = new PlayerControlsBinding2((ConstraintLayout) controls, imageView, textView, imageView2, group, imageView3, textView2, imageView4, textView3, seekBar, textView4, imageView5);
                                                            id2 = R.id.error_text;
                                                            TextView textView5 = (TextView) ViewUtils.findChildViewById(view, R.id.error_text);
                                                            if (textView5 != null) {
                                                                id2 = R.id.loading_group;
                                                                View loadingGroup = ViewUtils.findChildViewById(view, R.id.loading_group);
                                                                if (loadingGroup != null) {
                                                                    // The loading group is passed through
                                                                    // DialogButtonBinding.bind rather than kept as a
                                                                    // plain view, and the result goes into
                                                                    // PlayerBinding.
                                                                    DialogButtonBinding bind = DialogButtonBinding.bind(loadingGroup);
                                                                    id2 = R.id.notification;
                                                                    TextView textView6 = (TextView) ViewUtils.findChildViewById(view, R.id.notification);
                                                                    if (textView6 != null) {
                                                                        id2 = R.id.radio_channel_banner;
                                                                        View radioBanner = ViewUtils.findChildViewById(view, R.id.radio_channel_banner);
                                                                        if (radioBanner != null) {
                                                                            id2 = R.id.surface_view;
                                                                            SurfaceView surfaceView = (SurfaceView) ViewUtils.findChildViewById(view, R.id.surface_view);
                                                                            if (surfaceView != null) {
                                                                                // Success path and the only normal return. The root
                                                                                // is cast to ConstraintLayout, and the seven parts
                                                                                // are passed in the order the PlayerBinding
                                                                                // constructor takes them.
                                                                                return new PlayerBinding((ConstraintLayout) view, playerControlsBinding, textView5, bind, textView6, radioBanner, surfaceView);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached when the controls binding succeeded but a
                                                            // later root-level lookup returned null. It skips
                                                            // the controls-error throw and falls through to the
                                                            // root-error throw, which names id2.
                                                            break missingRootView;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a view inside controls was missing. The name is resolved
                // through the controls view's resources, so a missing program_name gives a message
                // ending in that view's full resource name.
                String resourceName = controls.getResources().getResourceName(id3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached when controls itself or a later root child was null. id2 still holds that
        // missing view's id, because every id2 assignment comes right before its lookup.
        String resourceName2 = view.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    /**
     * Forwards all five arguments to BoundReference unchanged, as BIND relies on.
     */
    public PlayerFragmentBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
