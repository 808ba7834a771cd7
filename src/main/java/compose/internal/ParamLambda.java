/*
 * Implements BiCallback with an invoke that switches on kind and always returns
 * UnitValue.INSTANCE. Kind 0 forwards an event, an owner and an action to
 * ParcelableHelper.lifecycleEventEffect. Kind 1 turns a running float position into scroll deltas
 * measured against a stored consumed total. Any other kind passes two actions and a ViewModifier
 * to d.i.
 */
package compose.internal;

import androidx.lifecycle.o_2;
import androidx.lifecycle.x_2;

import app.streaming.Flows;
import app.streaming.ScheduleState;
import app.task.ViewModifier;

import com.bumptech.glide.d;

import effects.ParcelableHelper;

import functions.BiCallback;
import functions.Invokable;

import kotlinbase.UnitValue;

import scrolling.ScrollLogic;
import scrolling.ScrollSession;

// Holds several two-argument lambda bodies; kind selects which one runs.
public final class ParamLambda implements BiCallback {
    /**
     * 0 and 1 select their own cases, and the kind-2 constructor reaches the default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The first action is stored in tertiary and the second in primary, which is the order in
     * which the default branch passes them to d.i.
     */
    public ParamLambda(Invokable tertiaryAction, Invokable primaryAction, ViewModifier modifier, int marker) {
        this.kind = 2;
        this.tertiary = tertiaryAction;
        this.primary = primaryAction;
        this.secondary = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                o_2 event = (o_2) this.primary;
                x_2 owner = (x_2) this.secondary;
                Invokable invokable = (Invokable) this.tertiary;
                ScheduleState scheduleState = (ScheduleState) first;
                ((Integer) second).getClass();
                ParcelableHelper.lifecycleEventEffect(event, owner, invokable, scheduleState, Flows.updateFlags(7));
                break;
            case 1:
                jvminternal.ScheduleState offsetHolder = (jvminternal.ScheduleState) this.primary;
                ScrollLogic scrollLogic = (ScrollLogic) this.secondary;
                ScrollSession session = (ScrollSession) this.tertiary;
                float floatValue = ((Float) first).floatValue();
                ((Float) second).floatValue();
                // offsetHolder keeps the total consumed so far, so only the difference is sent.
                // For example, with 30 stored and first at 50, a delta of 20 goes out; if 15 is
                // consumed, the total becomes 45, and a next call with 60 sends 15.
                long offset = scrollLogic.toOffset(scrollLogic.reverseDeltaIfNeeded((floatValue - offsetHolder.value)));
                ScrollLogic sessionLogic = session.logic;
                // reverseDeltaIfNeeded is applied both to the outgoing delta and to the dispatched
                // result, so any reversal made on the way out is made again on the way back before
                // the result is added to the total.
                float consumed = scrollLogic.reverseDeltaIfNeeded(scrollLogic.toFloat(sessionLogic.dispatchScroll(sessionLogic.scrollScope, offset, 1)));
                offsetHolder.value = consumed + offsetHolder.value;
                break;
            default:
                ((Integer) second).getClass();
                d.i((Invokable) this.tertiary, (Invokable) this.primary, (ViewModifier) this.secondary, (ScheduleState) first, Flows.updateFlags(1));
                break;
        }
        return UnitValue.INSTANCE;
    }

    public ParamLambda(o_2 event, x_2 owner, Invokable invokable, int marker) {
        this.kind = 0;
        this.primary = event;
        this.secondary = owner;
        this.tertiary = invokable;
    }

    public ParamLambda(jvminternal.ScheduleState offsetHolder, ScrollLogic scrollLogic, ScrollSession session) {
        this.kind = 1;
        this.primary = offsetHolder;
        this.secondary = scrollLogic;
        this.tertiary = session;
    }
}
