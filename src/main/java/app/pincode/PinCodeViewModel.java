/*
 * View model for the PIN screen. It holds a state flow that starts at PinCodeSuccess and resolves
 * the shared OutcomeBus from the current Koin scope at construction. The constructor launches a
 * coroutine in viewModelScope, so that work stops when the view model is cleared.
 */
package app.pincode;

import androidx.lifecycle.ViewModel;

import app.holder.UiActionContinuation;

import coroutines.Coroutines;

import di.component.KoinScopeOwner;
import di.context.KoinScopeResolver;
import di.qualifier.TypeQualifier;
import di.scope.KoinScope;

import flow.EventFlow;
import flow.FlowFactory;
import flow.ScheduleFlow;

import kotlin.jvm.internal.Reflection;

public final class PinCodeViewModel extends ViewModel implements KoinScopeOwner {

    /**
     * Mutable state, with a ScheduleFlow wrapper for observers to collect from.
     */
    public final EventFlow state = FlowFactory.stateFlow(PinCodeSuccess.INSTANCE);
    public final ScheduleFlow stateFlow = new ScheduleFlow(state);

    /**
     * Resolved once for each view model, from whichever Koin scope is current when the view model
     * is constructed.
     */
    public final OutcomeBus bus = (OutcomeBus) KoinScope.resolve(
                    KoinScopeResolver.current(),
                    new TypeQualifier(Reflection.getOrCreateKotlinClass(OutcomeBus.class)))
            .get(null, null, Reflection.getOrCreateKotlinClass(OutcomeBus.class));

    public PinCodeViewModel() {
        Coroutines.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                null,
                new UiActionContinuation(4, this, null),
                3
        );
    }

    @Override
    public KoinScope getKoinScope() {
        return KoinScopeResolver.current();
    }
}
