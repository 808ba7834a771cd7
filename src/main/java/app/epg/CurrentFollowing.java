/*
 * Value object pairing the program on now with the one after it. Either side may be null, and
 * equality, hashing and the printed form all use both fields.
 */
package app.epg;

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentFollowing {
    public final Program current;

    public final Program following;

    public CurrentFollowing(Program current, Program following) {
        this.current = current;
        this.following = following;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentFollowing)) {
            return false;
        }
        CurrentFollowing other = (CurrentFollowing) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two pairs that both lack a following
        // program can still compare equal.
        if (!Intrinsics.areEqual(this.current, other.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.following, other.following)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Program program = this.current;
        // Null counts as 0 in the usual 31-multiplier hash: e.g. a null current and a following
        // whose hash is 5 give 0 * 31 + 5 = 5.
        int hash = (program == null ? 0 : program.hashCode()) * 31;
        Program program2 = this.following;
        return hash + (program2 != null ? program2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CurrentFollowing(current=" + this.current + ", following=" + this.following + ")";
    }
}
