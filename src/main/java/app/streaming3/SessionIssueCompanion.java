/*
 * Hands out the single shared SessionIssueSerializer instance for SessionIssue.
 */
package app.streaming3;

public final class SessionIssueCompanion {
    public final be.KSerializer serializer() {
        return SessionIssueSerializer.instance;
    }
}
