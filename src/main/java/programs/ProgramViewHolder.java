package programs;

import app.clock.ClockState;
import app.program.progress.ProgramProgressPresenter;

/** Holder of a ProgramCard; binder is the scope its progress updates run in. */
public final class ProgramViewHolder extends ProgramProgressPresenter {
    public final ClockState clock;
    public final ProgramCard card;
    public final wd.c_2 binder;

    public ProgramViewHolder(ClockState clock, ProgramCard card) {
        super(clock, card);
        this.clock = clock;
        this.card = card;
        this.binder = this.scope;
    }
}
