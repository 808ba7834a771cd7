/*
 * Holds the ErrorType of a catalog Failure as the error state put into categoryState.
 */
package app.dispatch;

import app.metadata.ErrorType;

public final class ErrorState implements HandleResultContinuation {
    public final ErrorType error;

    public ErrorState(ErrorType errorType) {
        this.error = errorType;
    }

    @Override
    public final boolean equals(Object obj) {
        ErrorState errorState = obj instanceof ErrorState ? (ErrorState) obj : null;
        // Errors are compared by reference, so two ErrorStates are equal only when they hold the
        // same ErrorType instance; null or any other type gives false.
        return errorState != null && this.error == errorState.error;
    }

    @Override
    public final int hashCode() {
        // error must be non-null for this call.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
