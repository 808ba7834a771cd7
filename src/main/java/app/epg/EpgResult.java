package app.epg;

/**
 * What loading a channel's programmes gave: EpgReceived, Error (the ErrorType) or ProgramsUnauthorized (a PIN is needed).
 */
public interface EpgResult {
}
