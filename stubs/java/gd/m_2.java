// Stand-in for kotlin.jvm.internal.MutablePropertyReference0Impl (obfuscated name gd.m_2; a() = computeReflected).
package gd;

import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty0;

public abstract class m_2 extends c_2 implements KMutableProperty0 {
    protected m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    public abstract md.a_2 a();

    /**
     * The library class asks the reflection factory for the property here, while this stub returns
     * whatever the subclass's a() gives.
     */
    @Override
    protected KCallable computeReflected() { return a(); }

    @Override
    public Object get() { return getGetter().call(); }

    @Override
    public void set(Object value) { getSetter().call(value); }

    public Object invoke() { return get(); }

    @Override
    public Object getDelegate() { return ((KMutableProperty0) getReflected()).getDelegate(); }

    @Override
    public kotlin.reflect.KProperty0.Getter getGetter() { return ((KMutableProperty0) getReflected()).getGetter(); }

    @Override
    public KMutableProperty0.Setter getSetter() { return ((KMutableProperty0) getReflected()).getSetter(); }

    @Override
    public boolean isLateinit() { return ((KMutableProperty0) getReflected()).isLateinit(); }

    @Override
    public boolean isConst() { return ((KMutableProperty0) getReflected()).isConst(); }
}
