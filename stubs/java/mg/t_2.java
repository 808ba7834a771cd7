// Stand-in for retrofit2.Invocation (obfuscated name mg.t_2), the tag of each request: a = service, c = method.
package mg;

import java.lang.reflect.Method;

public final class t_2 {
    public final Class<?> a;
    public final Method c;

    public t_2(Class<?> service, Method method) {
        this.a = service;
        this.c = method;
    }

    @Override
    public String toString() {
        return a.getName() + "." + c.getName();
    }
}
