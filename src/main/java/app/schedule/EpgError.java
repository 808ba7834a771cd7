/*
 * Schedule state for a failed load, carrying the error type. Two errors are equal when they hold
 * the same constant.
 */
package app.schedule;

public final class EpgError implements ScheduleState {
    public final EpgErrorType type;

    public EpgError(EpgErrorType epgErrorType) {
        this.type = epgErrorType;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof EpgError) && this.type == ((EpgError) obj).type;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "Error(type=" + this.type + ")";
    }
}
