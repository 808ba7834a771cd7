/*
 * Collects Boolean values from a flow for MainScreenFragment. The mode fixed at construction
 * decides how it reacts to true: it either lays the mirroring hint over the screen or opens a
 * dialog asking the user to rescan receiver channels. A false value does nothing in either mode,
 * and each call returns Unit.
 */
package app.mainscreen;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.channels2.ToCommonDialogFragment;
import app.errors.Button;
import app.holder.CompletionHandler;
import app.holder.SwitchLambda;
import app.player.UnhandledKeyHandler;
import app.ui.binding.DialogButtonBinding;

import b4.j0_2;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.ui.errorAndInfo.DialogFragmentArg;
import com.zenrorio.androidtv.dth.ui.main.mainscreen.MainScreenFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import sc.Unit;

public final class MainScreenFlowCollector implements ud.j_2 {
    public final MainScreenFragment fragment;
    /**
     * 0 selects the mirroring hint; any other value selects the rescan dialog.
     */
    public final int mode;

    public MainScreenFlowCollector(MainScreenFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                if (((Boolean) value).booleanValue()) {
                    md.e_2[] kPropertyArr = MainScreenFragment.delegatedProperties;
                    // The hint is inflated without being attached, so its required children can be
                    // checked before it goes into the root.
                    View viewInflate = this.fragment.j().inflate(R.layout.mirroring_widget_hint, this.fragment.getBinding().root, false);
                    // i holds the ID being checked, so the exception names the first child missing
                    // from the hint layout; the children are only checked for presence and are not
                    // kept.
                    int i = R.id.bubble;
                    if (((ImageView) a.a_2.U(viewInflate, R.id.bubble)) != null) {
                        i = R.id.play_button;
                        if (((ImageView) a.a_2.U(viewInflate, R.id.play_button)) != null) {
                            i = R.id.title;
                            if (((TextView) a.a_2.U(viewInflate, R.id.title)) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                DialogButtonBinding dialogButtonBinding = new DialogButtonBinding(constraintLayout);
                                // Both sizes are -1, which is MATCH_PARENT, so the hint fills the
                                // root.
                                this.fragment.getBinding().root.addView(constraintLayout, -1, -1);
                                constraintLayout.requestFocus();
                                // FOCUS_BLOCK_DESCENDANTS keeps focus on the hint overlay
                                this.fragment.getBinding().root.setDescendantFocusability(393216);
                                MainScreenFragment mainScreenFragment = this.fragment;
                                // One CompletionHandler, which holds the hint's binding, serves
                                // both the callback registered next and the unhandled key
                                // listener.
                                CompletionHandler completionHandler = new CompletionHandler(mainScreenFragment, 21, dialogButtonBinding);
                                // The j0_2 returned here goes, with the same handler, to the
                                // unhandled key listener registered next.
                                j0_2 callback = o4.f.e(mainScreenFragment.M().h(), this.fragment.o(), new SwitchLambda(28, completionHandler));
                                constraintLayout.addOnUnhandledKeyEventListener(new UnhandledKeyHandler(completionHandler, 1, callback));
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) value).booleanValue()) {
                    md.e_2[] kPropertyArr2 = MainScreenFragment.delegatedProperties;
                    x6.d0_2 navController = z6.e_2.a(this.fragment);
                    // The dialog takes its title and body text from resources and has one button
                    // labelled with the action_ready text. Its result comes back under
                    // NEED_RESCAN_RESULT_KEY.
                    String string = this.fragment.m().getString(R.string.update_receiver_channels_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = this.fragment.m().getString(R.string.action_ready);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    List buttons = bg.c_2.F(new Button(6, string2));
                    String string3 = this.fragment.m().getString(R.string.update_receiver_channels_text);
                    a.a_2.l0(navController, new ToCommonDialogFragment(new DialogFragmentArg(string, (List) buttons, string3, (List) null, "NEED_RESCAN_RESULT_KEY", 20)));
                }
                return Unit.INSTANCE;
        }
    }
}
