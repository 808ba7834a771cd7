/*
 * Failing EpgResult that carries the ErrorType describing what went wrong.
 */
package app.epg;

import app.metadata.ErrorType;

public final class Error implements EpgResult {
    public final ErrorType value;

    public Error(ErrorType value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        // Compares by identity with != rather than equals, so only the very same ErrorType
        // instance counts as equal.
        if (this.value != ((Error) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(value=" + this.value + ")";
    }
}
