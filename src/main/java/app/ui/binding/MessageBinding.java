/*
 * Holds a message layout's root, buttons container, message Flow and title. buttons and
 * messageFlow are typed as View so that both constructors can fill them. bind finds the children
 * in an existing tree and throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.ErrorMapper;
import com.zenrorio.androidtv.dth.R;

public final class MessageBinding implements m7.a_2 {



    public final ConstraintLayout root;

    /** Кнопки */
    public final View buttons;

    /** Флоу для управления позицией сообщения */
    public final View messageFlow;

    /** Заголовок */
    public final TextView title;

    /**
     * Takes title before messageFlow, the reverse of the field order. It accepts an ImageView and
     * a TextView where bind supplies a LinearLayout and a Flow.
     */
    public MessageBinding(
     ConstraintLayout ConstraintLayout, ImageView buttons, TextView title, TextView messageFlow) {

        this.root = ConstraintLayout;
        this.buttons = buttons;
        this.title = title;
        this.messageFlow = messageFlow;

    }

    /**
     * Checks buttons, message_flow and title in that order, updating id before each lookup. For
     * example, if buttons and message_flow exist but title does not, the exception names the title
     * resource.
     */
    public static MessageBinding bind(View view) {
        int id = R.id.buttons;
        LinearLayout linearLayout = (LinearLayout) ErrorMapper.findChildViewById(view, R.id.buttons);
        if (linearLayout != null) {
            id = R.id.message_flow;
            Flow flow = (Flow) ErrorMapper.findChildViewById(view, R.id.message_flow);
            if (flow != null) {
                id = R.id.title;
                TextView textView = (TextView) ErrorMapper.findChildViewById(view, R.id.title);
                if (textView != null) {
                    return new MessageBinding((ConstraintLayout) view, linearLayout, flow, textView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MessageBinding(ConstraintLayout root, LinearLayout buttons, Flow messageFlow, TextView title) {
        this.root = root;
        this.buttons = buttons;
        this.messageFlow = messageFlow;
        this.title = title;
    }
}
