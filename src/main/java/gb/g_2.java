package gb;

import app.player.ActionDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * The R8 lambda group gb.g_2 is the group the project holds as ActionDispatcher (kind 9: the FAQ
 * screen's content). ActionDispatcher is final, so each call is handed to one.
 */
public final class g_2 implements Function2<Object, Object, Object> {
    private final ActionDispatcher dispatcher;

    public g_2(int kind, Object target) {
        this.dispatcher = new ActionDispatcher(kind, target);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return dispatcher.invoke(composer, changed);
    }
}
