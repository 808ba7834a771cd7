package programs;

import android.view.View;

import app.schedule.ProgramInList;
import app.ui.presenter.DayPresenter;

import kotlin.jvm.functions.Function2;

/** A programme card click: kind 0 is the details button (description mode), kind 1 the row. */
public final class ProgramClickListener implements View.OnClickListener {
    public final DayPresenter presenter;
    public final Object item;
    public final int kind;

    public ProgramClickListener(DayPresenter presenter, Object item, int kind) {
        this.presenter = presenter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((Function2) presenter.formatter).invoke(((ProgramInList) item).program, kind == 0);
    }
}
