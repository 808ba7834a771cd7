/*
 * Session state printed as EncryptedStreaming that carries one IssueResult. Equality and hashing
 * depend only on that field, so two states holding equal results are interchangeable.
 */
package app.session;

import app.streaming2.IssueResult;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptedStreamingState implements LocalParameters {
    public final IssueResult issueResult;

    public EncryptedStreamingState(IssueResult issueResult) {
        // A null issueResult is rejected here, and hashCode relies on that because it calls
        // issueResult.hashCode() with no guard.
        Intrinsics.checkNotNullParameter(issueResult, "issueResult");
        this.issueResult = issueResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedStreamingState)) {
            return false;
        }
        // Defers to IssueResult.equals through a null-tolerant comparison.
        if (!Intrinsics.areEqual(this.issueResult, ((EncryptedStreamingState) obj).issueResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.issueResult.hashCode();
    }

    @Override
    public final String toString() {
        return "EncryptedStreaming(issueResult=" + this.issueResult + ")";
    }
}
