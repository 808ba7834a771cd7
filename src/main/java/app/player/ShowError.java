package app.player;

import kotlin.jvm.internal.Intrinsics;

/**
 * Player effect that carries an error message. A null message is rejected in the constructor, and
 * two instances are equal when their message texts match.
 */
public final class ShowError implements PlayerEffect {
    public final String error;

    public ShowError(String str) {
        // The null check made here is what lets hashCode call error.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(str, "error");
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) obj;
        if (!Intrinsics.areEqual(this.error, showError.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowError(error=" + this.error + ")";
    }
}
