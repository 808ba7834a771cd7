/*
 * Each invoke builds a new CacheEditor from the held config, provider and scope, stores it as the
 * registry's editor, and returns an ActionRunnable made from 1 and that registry.
 */
package app.holder;

import app.function.ChannelSource;
import app.layout.ViewModelProvider;
import app.streaming.HandleAccessStateContinuation;

public final class ActionFactory implements ChannelSource {
    public final EditorHolder registry;
    public final FactoryCache config;
    public final ViewModelProvider provider;
    public final EditorScope scope;

    public ActionFactory(
            EditorHolder registry,
            FactoryCache config,
            ViewModelProvider provider,
            EditorScope scope
    ) {
        this.registry = registry;
        this.config = config;
        this.provider = provider;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object source) {
        // The source must be a HandleAccessStateContinuation, or this cast throws
        // ClassCastException.
        HandleAccessStateContinuation handle =
                (HandleAccessStateContinuation) source;
        CacheEditor cacheEditor = new CacheEditor(config, provider,
                scope);
        // Replaces any editor left by an earlier call, so the returned runnable sees this call's
        // editor.
        registry.editor = cacheEditor;
        return new ActionRunnable(1, registry);
    }
}
