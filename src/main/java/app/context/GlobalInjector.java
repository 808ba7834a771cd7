package app.context;

import org.koin.core.context.GlobalContext;

/**
 * The global container holder App publishes to. Its lock and current are GlobalContext's own, so
 * GlobalContext.get() returns the container App started.
 */
public final class GlobalInjector extends GlobalContext {

    private GlobalInjector() {
    }
}
