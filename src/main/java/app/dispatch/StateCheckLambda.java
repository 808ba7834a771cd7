/*
 * Implements many small two-argument suspend functions in one class, with caseIndex choosing which
 * one runs. A caller invokes it with a value and a continuation. invoke casts the value to the
 * type that case expects, create builds a new instance with the same caseIndex holding that value
 * in input, and invokeSuspend runs the case body. Cases that return a Boolean act as predicates on
 * the value; the rest format it and return Unit.
 */
package app.dispatch;

import android.util.Rational;

import app.channel.model.Channel;
import app.channel.model.ChannelCategoryAndNumber;
import app.mainscreen.CurrentChannelWidgetState;
import app.mainscreen.MirroringViewModel;
import app.player.CurrentProgramProgress;
import app.player.PlayerViewModel;
import app.player2.LocalParameters;
import app.session.StreamingSessionState;
import app.session.StreamingState;
import app.player2.PlayerController;
import app.session.StreamingSessionError;
import app.streaming2.SessionFailure;
import app.streaming2.StreamingSessionChannel;

import com.zenrorio.androidtv.dth.R;
import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;

import h0.w1_2;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import s3.j0_2;
import s3.r0_2;

// One suspend lambda class shared by several flow predicates and logging steps; caseIndex selects the body.
public final class StateCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance; create copies it into each new instance, so invoke, create and
     * invokeSuspend all run the same case.
     */
    public final int caseIndex;
    /**
     * Only create sets this, so an instance built directly by the constructor has null here until
     * create makes a copy.
     */
    public Object input;

    @Override
    public final Object invoke(Object argument, Object continuation) {
        // Each call builds a fresh instance rather than reusing this one, so separate calls never
        // overwrite each other's input. The cast happens here, so a value of the wrong type fails
        // with ClassCastException before any case body runs.
        switch (this.caseIndex) {
            case 0:
                // invokeSuspend is passed Unit as its result. No case body suspends, so the case's
                // answer comes back from this call directly.
                return ((StateCheckLambda) create((StoredReceiver) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateCheckLambda) create((Channel) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateCheckLambda) create((r0_2) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StateCheckLambda) create((LocalParameters) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((StateCheckLambda) create((StreamingSessionState) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((StateCheckLambda) create((Channel) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((StateCheckLambda) create((Program) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((StateCheckLambda) create((CurrentProgramProgress) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                // The value is cast to Recomposer.State here, while the body of case 8 compares it
                // by reference with the ShutDown constant of w1_2.
                return ((StateCheckLambda) create((androidx.compose.runtime.Recomposer.State) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((StateCheckLambda) create((x6.m_2) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((StateCheckLambda) create((r0_2) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((StateCheckLambda) create((ChannelCategoryAndNumber) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((StateCheckLambda) create((StoredReceiver) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((StateCheckLambda) create((r0_2) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((StateCheckLambda) create((StreamingSessionChannel) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((StateCheckLambda) create((ud.x0_2) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((StateCheckLambda) create((StoredReceiver) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((StateCheckLambda) create((CurrentChannelWidgetState) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((StateCheckLambda) create((StoredReceiver) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((StateCheckLambda) create((r0_2) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((StateCheckLambda) create((StreamingState) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // Every caseIndex above 20, or below 0, lands here. create also turns such an index
            // into 21, so the Rational case runs for all of them.
            default:
                return ((StateCheckLambda) create((Rational) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * i is the arity handed to SuspendLambda; create always passes 2, matching Function2, while n
     * becomes caseIndex.
     */
    public StateCheckLambda(int i, Continuation continuation, int n) {
        super(i, continuation);
        caseIndex = n;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The branches differ only in the index they copy. The new instance keeps the caller's
        // continuation as its completion, and the default branch fixes unknown indexes to 21.
        switch (this.caseIndex) {
            case 0: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 0);
                lambda.input = value;
                return lambda;
            }
            case 1: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 1);
                lambda.input = value;
                return lambda;
            }
            case 2: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 2);
                lambda.input = value;
                return lambda;
            }
            case 3: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 3);
                lambda.input = value;
                return lambda;
            }
            case 4: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 4);
                lambda.input = value;
                return lambda;
            }
            case 5: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 5);
                lambda.input = value;
                return lambda;
            }
            case 6: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 6);
                lambda.input = value;
                return lambda;
            }
            case 7: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 7);
                lambda.input = value;
                return lambda;
            }
            case 8: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 8);
                lambda.input = value;
                return lambda;
            }
            case 9: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 9);
                lambda.input = value;
                return lambda;
            }
            case 10: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 10);
                lambda.input = value;
                return lambda;
            }
            case 11: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 11);
                lambda.input = value;
                return lambda;
            }
            case 12: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 12);
                lambda.input = value;
                return lambda;
            }
            case 13: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 13);
                lambda.input = value;
                return lambda;
            }
            case 14: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 14);
                lambda.input = value;
                return lambda;
            }
            case 15: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 15);
                lambda.input = value;
                return lambda;
            }
            case 16: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 16);
                lambda.input = value;
                return lambda;
            }
            case 17: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 17);
                lambda.input = value;
                return lambda;
            }
            case 18: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 18);
                lambda.input = value;
                return lambda;
            }
            case 19: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 19);
                lambda.input = value;
                return lambda;
            }
            case 20: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 20);
                lambda.input = value;
                return lambda;
            }
            default: {
                StateCheckLambda lambda = new StateCheckLambda(2, continuation, 21);
                lambda.input = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            // Cases 0, 12, 16 and 18 share this body: the result is true when the StoredReceiver
            // is non-null, so a null emission gives false.
            case 0:
                StoredReceiver storedReceiver = (StoredReceiver) this.input;
                // throwOnFailure throws only for a failed Result; with the Unit passed from invoke
                // it returns normally.
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(storedReceiver != null);
            // Cases 1, 3, 5, 6, 7, 11, 17, 20 and the default format input with Objects.toString,
            // which accepts null, and return Unit, so they never reject or fail on a null value.
            case 1:
                Channel channel = (Channel) this.input;
                ResultKt.throwOnFailure(result);
                Objects.toString(channel);
                return Unit.INSTANCE;
            // The result is true only for s3.d instances; instanceof is false for null, so a null
            // value gives false.
            case 2:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(this.input instanceof s3.d);
            case 3: {
                LocalParameters playerState = (LocalParameters) this.input;
                ResultKt.throwOnFailure(result);
                int defaultIndex = PlayerViewModel.DEFAULT_INDEX;
                int repeatedIndex = PlayerViewModel.DEFAULT_INDEX;
                Objects.toString(playerState);
                return Unit.INSTANCE;
            }
            // The result is true only for a StreamingSessionError whose error is PinRequired. Any
            // other state, including null or another failure, gives false.
            case 4: {
                StreamingSessionState sessionEvent = (StreamingSessionState) this.input;
                ResultKt.throwOnFailure(result);
                int defaultIndex = PlayerViewModel.DEFAULT_INDEX;
                return Boolean.valueOf((sessionEvent instanceof StreamingSessionError) && ((StreamingSessionError) sessionEvent).error == SessionFailure.PinRequired);
            }
            case 5: {
                Channel channel2 = (Channel) this.input;
                ResultKt.throwOnFailure(result);
                int defaultIndex = PlayerViewModel.DEFAULT_INDEX;
                int repeatedIndex = PlayerViewModel.DEFAULT_INDEX;
                Objects.toString(channel2);
                return Unit.INSTANCE;
            }
            case 6: {
                Program program = (Program) this.input;
                ResultKt.throwOnFailure(result);
                int defaultIndex = PlayerViewModel.DEFAULT_INDEX;
                int repeatedIndex = PlayerViewModel.DEFAULT_INDEX;
                Objects.toString(program);
                return Unit.INSTANCE;
            }
            case 7: {
                CurrentProgramProgress currentProgramProgress = (CurrentProgramProgress) this.input;
                ResultKt.throwOnFailure(result);
                int defaultIndex = PlayerViewModel.DEFAULT_INDEX;
                int repeatedIndex = PlayerViewModel.DEFAULT_INDEX;
                Objects.toString(currentProgramProgress);
                return Unit.INSTANCE;
            }
            // The comparison is by reference with w1_2.ShutDown, so only that exact constant gives
            // true.
            case 8:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(this.input == w1_2.ShutDown);
            // The result is true unless the value's l.r equals R.id.splash_screen_fragment. A null
            // value would throw NullPointerException at the field access instead of giving false.
            case 9:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(((x6.m_2) this.input).l.r != R.id.splash_screen_fragment);
            case 10:
                ResultKt.throwOnFailure(result);
                // This is the same test as cases 2 and 19, applied to an r0_2 value under its own
                // index.
                return Boolean.valueOf(this.input instanceof s3.d);
            case 11:
                ChannelCategoryAndNumber channelCategoryAndNumber = (ChannelCategoryAndNumber) this.input;
                ResultKt.throwOnFailure(result);
                Objects.toString(channelCategoryAndNumber);
                return Unit.INSTANCE;
            case 12:
                StoredReceiver storedReceiver2 = (StoredReceiver) this.input;
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(storedReceiver2 != null);
            // The instanceof is negated, so a null value gives true here, unlike cases 2, 10 and
            // 19.
            case 13:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(!(this.input instanceof j0_2));
            // The result is true only when the StreamingSessionChannel is null, the reverse of the
            // receiver checks.
            case 14:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(this.input == null);
            // The comparison is by identity with START, so null and every other constant give
            // true.
            case 15:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(this.input != ud.x0_2.START);
            case 16:
                StoredReceiver storedReceiver3 = (StoredReceiver) this.input;
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(storedReceiver3 != null);
            case 17: {
                CurrentChannelWidgetState currentChannelWidgetState = (CurrentChannelWidgetState) this.input;
                ResultKt.throwOnFailure(result);
                // Like the other logging cases, this returns Unit for any input.
                Objects.toString(currentChannelWidgetState);
                return Unit.INSTANCE;
            }
            case 18:
                StoredReceiver storedReceiver4 = (StoredReceiver) this.input;
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(storedReceiver4 != null);
            case 19:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(this.input instanceof s3.d);
            case 20: {
                StreamingState playbackState = (StreamingState) this.input;
                ResultKt.throwOnFailure(result);
                String tag = PlayerController.TAG;
                String repeatedTag = PlayerController.TAG;
                Objects.toString(playbackState);
                return Unit.INSTANCE;
            }
            // This branch runs with caseIndex 21, the value create assigns to any index outside 0
            // to 20.
            default: {
                Rational rational = (Rational) this.input;
                ResultKt.throwOnFailure(result);
                String tag = PlayerController.TAG;
                String repeatedTag = PlayerController.TAG;
                Objects.toString(rational);
                return Unit.INSTANCE;
            }
        }
    }
}
