package app.streaming2

/** The outcome of fetching a channel's issue: its description, or a SessionErrorType. */
interface IssueResult

/** The issue was fetched; issue is null when the receiver gave no description. */
data class IssueDescription(val issue: String?) : IssueResult

fun IssueResult(issue: String?): IssueResult = IssueDescription(issue)

/** Why fetching the issue failed. */
enum class SessionErrorType : IssueResult {
    HttpCode5xx,
    HttpCode4xx,
    NetworkError,
    OtherHttpCode,
    Other,
}
