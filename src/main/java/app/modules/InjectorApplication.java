package app.modules;

import org.koin.core.Koin;

/**
 * The application being started: one container, with the logger SwitchLambda kind 14 reads.
 */
public final class InjectorApplication extends wf.a_2 {

    public final Koin container;

    public InjectorApplication() {
        super(new Koin());
        container = a;
        a.n = new a6.d(28);
    }
}
