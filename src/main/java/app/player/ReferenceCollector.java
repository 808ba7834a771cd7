/*
 * Forwards each emitted flow value to a single target object, with classId choosing how it is
 * done. For 0 the target is a VisibilityProperty and the value is a Boolean. For 1 the target is a
 * SessionHandler and the value a PIN string. For any other classId the target is a MenuView and
 * the value a widget state. As a FunctionAdapter it also describes the forwarded member through
 * getFunctionDelegate, and equals and hashCode compare those descriptions rather than the
 * collector objects.
 */
package app.player;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.mainscreen.CurrentChannelWidgetState;
import app.streaming2.SessionHandler;
import app.ui.binding.MenuViewBinding;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;
import com.zenrorio.androidtv.dth.ui.main.mainscreen.MainScreenFragment;
import com.zenrorio.androidtv.dth.ui.main.mainscreen.menu.MenuView;
import com.zenrorio.androidtv.dth.ui.player.PlayerFragment;

import app.player.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import sc.Function;
import sc.Unit;

import ud.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * Flow collector backed by a bound reference; classId selects the target:
 * 0 = view visibility property, 1 = pin code entry, other = current channel widget.
 */
public final class ReferenceCollector implements FlowCollector, FunctionAdapter {
    public final int classId;
    /**
     * The target's type must match classId; a mismatch fails with ClassCastException when emit or
     * getFunctionDelegate casts it.
     */
    public final Object target;

    public ReferenceCollector(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.classId;
        // The starting value 8 equals View.GONE and is changed to 0, View.VISIBLE, only when the
        // emitted Boolean is true.
        int i2 = 8;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null Boolean throws NullPointerException here, before any view is touched.
                bool.getClass();
                gd.c_2 reference = (VisibilityProperty) obj2;
                com.bumptech.glide.load.data.l_2 durationFormatter = PlayerFragment.durationFormatter;
                // The view is taken from the reference's l field, which is where the bound
                // receiver is held.
                View view = (View) reference.l;
                if (bool.booleanValue()) {
                    i2 = 0;
                }
                view.setVisibility(i2);
                return unit;
            case 1:
                String str = (String) obj;
                ((SessionHandler) obj2).enterPinCode(str);
                return unit;
            default:
                CurrentChannelWidgetState currentChannelWidgetState = (CurrentChannelWidgetState) obj;
                MenuView menuView = (MenuView) obj2;
                md.e_2[] delegatedProperties = MainScreenFragment.delegatedProperties;
                MenuViewBinding menuViewBinding = menuView.binding;
                // A null state hides the whole widget group. A non-null state shows it and then
                // fills in the channel and program names.
                if (currentChannelWidgetState != null) {
                    Group group = menuViewBinding.widgetGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "currentChannelWidgetGroup");
                    group.setVisibility(View.VISIBLE);
                    TextView textView = menuViewBinding.channelName;
                    String str2 = currentChannelWidgetState.channelName;
                    // A missing channel name falls back to the empty_state_widget_title string, so
                    // the text view is never left blank.
                    if (str2 == null) {
                        str2 = menuView.getContext().getString(R.string.empty_state_widget_title);
                        Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    }
                    textView.setText(str2);
                    TextView textView2 = menuViewBinding.programName;
                    Intrinsics.checkNotNullExpressionValue(textView2, "currentProgramName");
                    Program program = currentChannelWidgetState.program;
                    // A state without a program passes null for the program name.
                    android.support.v4.media.session.a_2.G(textView2, program != null ? program.name : null);
                } else {
                    Group group2 = menuViewBinding.widgetGroup;
                    Intrinsics.checkNotNullExpressionValue(group2, "currentChannelWidgetGroup");
                    group2.setVisibility(View.GONE);
                }
                return unit;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.classId) {
            case 0:
                // Each delegate records the target's class, the bound target itself, the member
                // name and its JVM signature. These values are what equality between collectors
                // compares.
                return new gd.a_2(2, 4, VisibilityProperty.class, (VisibilityProperty) this.target, "set", "set(Ljava/lang/Object;)V");
            case 1:
                return new gd.a_2(2, 4, SessionHandler.class, (SessionHandler) this.target, "enterPinCode", "enterPinCode(Ljava/lang/String;)V");
            default:
                return new gd.a_2(2, 4, MenuView.class, (MenuView) this.target, "updateCurrentChannelWidget", "updateCurrentChannelWidget(Lcom/zenrorio/androidtv/dth/ui/main/mainscreen/MainScreenFragmentViewModel$CurrentChannelWidgetState;)V");
        }
    }

    public final boolean equals(Object obj) {
        switch (this.classId) {
            case 0:
                // The other object must be both a FlowCollector and a FunctionAdapter. The
                // delegates are then compared with their own equals, and each call builds fresh
                // delegates on both sides.
                if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    public final int hashCode() {
        switch (this.classId) {
            case 0:
                // The hash is taken from a freshly built delegate, so it stays consistent with
                // equals as long as the delegate class hashes the same fields it compares.
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
