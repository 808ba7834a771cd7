// Stand-in for kotlinx.coroutines builders and Job/scope helpers (BuildersKt, JobKt, CoroutineScopeKt, DelayKt; R8-merged as rd.y_2).
package rd;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    private static CoroutineContext context(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int mask) {
        // A null context is taken as empty here, where kotlinx's launch and async reject a null
        // argument.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return CoroutineContextKt.newCoroutineContext(scope, CoroutineName.toReal(context));
    }

    /** launch(scope, context, block) with defaults given by mask */
    public static p1_2 v(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // There is no start argument: every coroutine starts with CoroutineStart.DEFAULT, where
        // kotlinx would build a lazy coroutine for CoroutineStart.LAZY.
        p1_2 coroutine = new p1_2(context(scope, context, mask), true);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** async(scope, context, block) with defaults given by mask */
    public static b0_2 d(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        b0_2.Coroutine coroutine = new b0_2.Coroutine(context(scope, context, mask), true);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** runBlocking */
    public static Object z(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw sneaky(e);
        }
    }

    /** withContext */
    public static Object G(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** delay(Duration): the argument is the Duration's raw long (low bit 0: nanoseconds, 1: milliseconds, shifted left by one). */
    public static Object k(long duration, Continuation continuation) {
        long millis = (duration & 1) == 0 ? ((duration >> 1) + 999_999) / 1_000_000 : duration >> 1;
        return DelayKt.delay(millis, continuation);
    }

    /** CoroutineScope(context) */
    public static scopes.ContextScope b(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(new r1(null));
        }
        return new scopes.ContextScope(context);
    }

    /** Job() */
    public static r1 c() {
        return new r1(null);
    }

    /** CoroutineContext.cancel() */
    public static void h(CoroutineContext context) {
        JobKt.cancel(context, null);
    }

    /** CoroutineContext.job */
    public static y0_2 p(CoroutineContext context) {
        // kotlinx returns the context's job itself, but here a job not of this stub's types comes
        // back wrapped in y0_2.Of, so comparing it with == against that job gives false.
        return y0_2.Of.of(JobKt.getJob(context));
    }

    /** CoroutineScope.cancel(cause) */
    public static void f(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineContext.isActive */
    public static boolean u(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** CoroutineScope.isActive */
    public static boolean t(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineContext.ensureActive() */
    public static void l(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** invokeOnCompletion(onCancelling, invokeImmediately = true, handler) */
    public static DisposableHandle s(kotlinx.coroutines.Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Duration.toDelayMillis(): the duration is a kotlin.time.Duration value (raw long: nanoseconds or milliseconds by its low bit), rounded up to whole ms; 0 unless positive */
    public static long D(long duration) {
        long value = duration >> 1;
        if (value <= 0) {
            return 0L;
        }
        if ((duration & 1L) == 0L) {
            return (value + 999_999L) / 1_000_000L;
        }
        return value;
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
