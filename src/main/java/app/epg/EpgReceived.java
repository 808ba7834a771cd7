/*
 * Successful EpgResult carrying the received programs. Equality and hashing defer to the list, so
 * two results with equal programs in the same order are equal.
 */
package app.epg;

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EpgReceived implements EpgResult {

    public final List<Program> programs;

    public EpgReceived(List<Program> programs) {
        // Rejecting a null list here is what lets hashCode call programs.hashCode() with no null
        // check.
        Intrinsics.checkNotNullParameter(programs, "programs");
        this.programs = programs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgReceived)) {
            return false;
        }
        EpgReceived other = (EpgReceived) obj;
        if (!Intrinsics.areEqual(this.programs, other.programs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.programs.hashCode();
    }

    @Override
    public final String toString() {
        return "EpgReceived(programs=" + this.programs + ")";
    }
}
