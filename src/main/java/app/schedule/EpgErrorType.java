/*
 * Kinds of schedule load failure that an EpgError can carry.
 */
package app.schedule;

public enum EpgErrorType {
    HTTP_CODE_5XX,
    NETWORK_ERROR,
    SCHEDULE_ERROR,
    EMPTY_SCHEDULE,
    EMPTY_SCHEDULE_MIRRORING,
    UNKNOWN_ERROR
}
