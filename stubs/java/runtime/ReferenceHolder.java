// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (readable name runtime.ReferenceHolder). The real class is final.
package runtime;

import java.io.Serializable;

public final class ReferenceHolder<T> implements Serializable {
    public T element;

    public ReferenceHolder() {}

    @Override
    public String toString() { return String.valueOf(element); }
}
