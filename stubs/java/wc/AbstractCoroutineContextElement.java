// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (readable name wc.AbstractCoroutineContextElement).
package wc;

public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractCoroutineContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
