/*
 * Serializable wrapper for one issue string, returned by SessionApi.fetchIssue and
 * StreamingApi.fetchLiveIssue. Its constructor takes a seen mask and throws a missing-field error
 * unless bit 0 is set, using SessionIssueSerializer's descriptor. equals and hashCode depend only
 * on issue, and hashCode assumes issue is non-null.
 */
package app.streaming3;

import fe.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@be.Serializable
public final class SessionIssue {
    public static final SessionIssueCompanion Companion = new SessionIssueCompanion();
    public final String issue;

    public SessionIssue(int seen, String issue) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SessionIssueSerializer.instance.d());
            throw null;
        }
        this.issue = issue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionIssue)) {
            return false;
        }
        SessionIssue that = (SessionIssue) other;
        if (!Intrinsics.areEqual(issue, that.issue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return issue.hashCode();
    }

    @Override
    public final String toString() {
        return q4.c_2.h("SessionIssue(issue=", issue, ")");
    }
}
