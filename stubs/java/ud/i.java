// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name ud.i).
package ud;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i<T> extends kotlinx.coroutines.flow.Flow<T> {
    /** collect; the continuation is typed Object so that Kotlin callers pass it explicitly */
    @SuppressWarnings("unchecked")
    default Object c(FlowCollector<? super T> collector, Object continuation) {
        return collect(collector, (Continuation<? super Unit>) continuation);
    }

    /** A real flow seen under the flow names. */
    class Of<T> implements Flow<T>, flows.Flow2<T>, flows.CallbackFlow<T>, vd.x_2<T> {
        public final kotlinx.coroutines.flow.Flow<T> real;

        @SuppressWarnings("unchecked")
        public Of(kotlinx.coroutines.flow.Flow<? extends T> real) {
            this.real = (kotlinx.coroutines.flow.Flow<T>) real;
        }

        @SuppressWarnings("unchecked")
        public static <T> Of<T> of(kotlinx.coroutines.flow.Flow<? extends T> flow) {
            return flow instanceof Of ? (Of<T>) flow : new Of<>(flow);
        }

        /** The real flow behind a wrapper, so that flowOn and buffer fuse with it as they do in the library. */
        @SuppressWarnings("unchecked")
        public static <T> kotlinx.coroutines.flow.Flow<T> real(kotlinx.coroutines.flow.Flow<? extends T> flow) {
            return flow instanceof Of ? ((Of<T>) flow).real : (kotlinx.coroutines.flow.Flow<T>) flow;
        }

        @Override
        public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
            return real.collect(collector, continuation);
        }
    }
}
