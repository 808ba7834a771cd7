/*
 * Base presenter for a view that shows program progress. Each instance keeps the clock it was
 * given and a wd.c_2 scope built once in its constructor from a fresh job. bindProgress first
 * calls y_2.h on that scope's k, then passes a CoroutineTask carrying the bar, the program and
 * this presenter to y_2.v with the same scope.
 */
package app.program.progress;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.l0_2;

import app.clock.ClockState;
import app.coroutines.CoroutineTask;

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import rd.i0_2;
import rd.r1;
import rd.y_2;

import wd.n_2;

import yd.e_2;

public abstract class ProgramProgressPresenter extends l0_2 {
    public final ClockState timeProvider;
    /**
     * A one-minute kotlin Duration, stored in its raw long form.
     */
    public static final long ONE_MINUTE;
    public final wd.c_2 scope;

    static {
        int n = pd.a_2.n;
        ONE_MINUTE = DurationKt.toDuration(1, DurationUnit.MINUTES);
    }

    public ProgramProgressPresenter(ClockState timeProvider, ConstraintLayout view) {
        super(view);
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.timeProvider = timeProvider;
        r1 job = y_2.c();
        e_2 dispatcher = i0_2.a;
        this.scope = y_2.b(com.bumptech.glide.c_2.F(job, n_2.a));
    }

    public final void bindProgress(ProgressBar bar, Program program) {
        Intrinsics.checkNotNullParameter(program, "program");
        wd.c_2 scope = this.scope;
        // This runs on the scope's k before the new task is handed over, so each bind touches the
        // scope first.
        y_2.h(scope.k);
        y_2.v(scope, null, new CoroutineTask(bar, program, this, null, 11), 3);
    }
}
