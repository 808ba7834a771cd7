/*
 * Resolves once, during class initialization, the ProvidableLocal used for the lifecycle owner. It
 * looks up the platform composition-locals getter by reflection and falls back to a StaticLocal
 * over a new DefaultProvider when that lookup yields nothing usable.
 */
package compose.internal;

import androidx.lifecycle.x_2;

import app.streaming.ProvidableLocal;
import app.streaming.StaticLocal;

import stingray.connection.model.DefaultProvider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public abstract class LifecycleOwnerProvider {
    public static final ProvidableLocal localLifecycleOwner;

    static {
        Object obj;
        try {
            ClassLoader classLoader = x_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Class<?> localsClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = localsClass.getMethod("getLocalLifecycleOwner", new Class[0]);
            // The platform's local is only used when its getter carries no ScheduleGroup annotation.
            boolean annotated = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof kotlin.Deprecated) {
                    annotated = true;
                    break;
                }
            }
            obj = null;
            if (!annotated) {
                // The getter is static, so it is invoked with a null receiver and no arguments;
                // any result that is not a ProvidableLocal leaves obj null.
                Object invoke = method.invoke(null, new Object[0]);
                if (invoke instanceof ProvidableLocal) {
                    obj = invoke;
                }
            }
        } catch (Throwable th) {
            // Anything thrown becomes a Result failure, which the next line turns into null. This
            // includes the class loader null check, a missing class or method, and an exception
            // from the getter.
            obj = ResultKt.createFailure(th);
        }
        ProvidableLocal local = (ProvidableLocal) (!(obj instanceof kotlin.Result.Failure) ? obj : null);
        if (local == null) {
            DefaultProvider defaultProvider = new DefaultProvider(12);
            local = new StaticLocal(defaultProvider);
        }
        localLifecycleOwner = local;
    }
}
