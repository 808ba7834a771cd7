/*
 * Lets app.streaming code refer to SessionFailure as StreamingError.
 */
package app.streaming

typealias StreamingError = app.streaming2.SessionFailure
