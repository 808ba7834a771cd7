package app.session;

/**
 * Ping outcome: success, a network failure, a 5xx HTTP status, or any other HTTP status.
 */
public enum PingResult {
    Ok,
    NetworkError,
    HttpCode5xx,
    OtherHttpCode
}
