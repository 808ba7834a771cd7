/*
 * Gives each calling thread its own Random, created lazily by a ThreadLocalFactory of kind 0 on
 * that thread's first call to random.
 */
package util.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends AbstractRandomSource {
    public final ThreadLocalFactory randomHolder = new ThreadLocalFactory(0);

    @Override
    public Random random() {
        Object obj = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
