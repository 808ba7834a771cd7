package app.channels2;

import com.zenrorio.androidtv.dth.MainActivity;

public final class MainActivityContinuation extends yc.c_2 {
    public final MainActivity activity;
    public boolean enabled;
    public Object result;
    public int state;

    /**
     * Continuation for MainActivity.showStartDestination; it keeps the activity the call resumes
     * on.
     */
    public MainActivityContinuation(MainActivity activity, yc.c_2 completion) {
        super(completion);
        this.activity = activity;
    }

    // Stores the result and flags the label so the suspended call resumes.
    @Override
    public final Object M(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        // Resumes with false, whatever the enabled field holds.
        return activity.showStartDestination(false, this);
    }
}
