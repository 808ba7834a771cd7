/*
 * Supplies a FlowCallAdapter for service methods whose raw return type is ud.i, after checking the
 * signature. The type argument must not itself be ud.i, the return type must be parameterized with
 * exactly one argument, and the method must carry the ng.w_2 annotation. The converter for that
 * argument comes from retrofit.d. The adapter timeout is 1 second when fast is set and 10 seconds
 * otherwise.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.NoSuchElementException;

import mg.m_2;
import mg.r0_2;
import mg.x0_2;

import ng.w_2;

public final class FlowCallAdapterFactory extends mg.e_2 {
    public final boolean fast;

    public FlowCallAdapterFactory(boolean fast) {
        this.fast = fast;
    }

    @Override
    public final mg.f a(Type returnType, final Annotation[] annotations, r0_2 retrofit) throws IllegalAccessException,
            InvocationTargetException {
        ParameterizedType parameterizedType = returnType instanceof ParameterizedType ? (ParameterizedType) returnType : null;
        Type[] typeArguments = parameterizedType != null ? parameterizedType.getActualTypeArguments() : null;
        Type type = typeArguments != null ? (Type) tc.l_2.c0(typeArguments) : null;
        // This check runs before the raw-type test, so a return type whose derived argument type
        // is ud.i throws even when the outer type is not ud.i.
        if (type != null && Intrinsics.areEqual(x0_2.h(type), ud.i.class)) {
            throw new IllegalStateException("Flow must be used as direct return type, and function must not be suspending");
        }
        if (!Intrinsics.areEqual(x0_2.h(returnType), ud.i.class)) {
            // Returning null means this factory makes no adapter for the method.
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Flow return type must be parameterized");
        }
        boolean hasStreaming = true;
        // Scans the annotations for any ng.w_2 instance. An empty array yields no elements, so
        // hasStreaming ends false and the method throws.
        Iterator iterator = (annotations.length == 0 ? nd.e_2.a : new nd.k_2(2, annotations)).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                hasStreaming = false;
                break;
            } else if (iterator.next() instanceof w_2) {
                break;
            }
        }
        if (!hasStreaming) {
            throw new IllegalStateException("Request methods with Flow return type must have Streaming annotation");
        }
        Type[] actualTypeArguments = ((ParameterizedType) returnType).getActualTypeArguments();
        if (actualTypeArguments.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (actualTypeArguments.length != 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
        m_2 converter = retrofit.d(actualTypeArguments[0], annotations);
        int n = pd.a_2.n;
        return new FlowCallAdapter(converter, pd.f.o(this.fast ? 1 : 10, pd.c_2.SECONDS));
    }
}
