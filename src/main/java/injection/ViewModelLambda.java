/*
 * Resolves a view model through Koin for a fragment, and only when invoked. kind picks the class,
 * ownerProducer supplies the store that holds the instance, and the fragment supplies the creation
 * extras and the Koin scope. The parameters function is passed through untouched.
 */
package injection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.receiver.navigation.ConnectionViewModel2;
import app.receiver.navigation.StreamingModeViewModel;

import di.KoinScopeResolver;
import extensions.ErrorMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Koin view models built with parameters (ReceiverConnectionFragment names it
 * ConnectionViewModelInitializer); kind selects the class: 2 ConnectionViewModel2, 3
 * StreamingModeViewModel. ownerProducer gives the ViewModelStore owner, parameters the Koin
 * parameters (FragmentValueProvider).
 */
public final class ViewModelLambda implements Function0<Object> {
    public final Fragment fragment;
    public final Function0<?> ownerProducer;
    public final Function0 parameters;
    public final int kind;

    public ViewModelLambda(Fragment fragment, Function0<?> ownerProducer, Function0 parameters, int kind) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class<?> type;
        // Only kinds 2 and 3 have a class. Any other kind passes the constructor and throws only
        // on the first invoke.
        if (kind == 2) {
            type = ConnectionViewModel2.class;
        } else if (kind == 3) {
            type = StreamingModeViewModel.class;
        } else {
            throw new IllegalStateException("ViewModelLambda kind " + kind);
        }
        // The owner is requested on every invoke, not cached. The cast fails if the producer
        // returns something that is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
        // The class is converted with Reflection.getOrCreateKotlinClass because the lookup takes a
        // Kotlin class rather than a Java one.
        return ErrorMapper.getViewModel(Reflection.getOrCreateKotlinClass(type), owner.getViewModelStore(),
                fragment.getDefaultViewModelCreationExtras(), null, KoinScopeResolver.scopeOf(fragment), parameters);
    }
}
