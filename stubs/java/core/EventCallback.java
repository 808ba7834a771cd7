// Stand-in for kotlin.Function, the marker of every Kotlin function object (readable alias core.EventCallback).
package core;

public interface EventCallback<R> extends kotlin.Function<R> {
}
