/*
 * Holds an immutable pair of durations: the time elapsed since a program started and the program's
 * total length. Equality, hashing and the text form are all built from both fields through the
 * Durations helpers.
 */
package app.player;

import time.Durations;

public final class CurrentProgramProgress {
    public final long programDuration;
    public final long timeSinceProgramStart;

    /**
     * Arguments come in the order elapsed time, then total duration. Because both are plain longs,
     * swapping them builds a different value without any error.
     */
    public CurrentProgramProgress(long j, long j2) {
        this.timeSinceProgramStart = j;
        this.programDuration = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentProgramProgress)) {
            return false;
        }
        CurrentProgramProgress currentProgramProgress = (CurrentProgramProgress) obj;
        return Durations.equal(this.timeSinceProgramStart, currentProgramProgress.timeSinceProgramStart) && Durations.equal(this.programDuration, currentProgramProgress.programDuration);
    }

    public final int hashCode() {
        int hashSeed = Durations.HASH_SEED;
        // Combines the two hashes as the duration hash plus 31 times the elapsed hash. For
        // example, an elapsed hash of 2 and a duration hash of 5 give 5 + 62 = 67.
        return Long.hashCode(this.programDuration) + (Long.hashCode(this.timeSinceProgramStart) * 31);
    }

    public final String toString() {
        return "CurrentProgramProgress(timeSinceProgramStart=" + Durations.format(this.timeSinceProgramStart) + ", programDuration=" + Durations.format(this.programDuration) + ")";
    }
}
