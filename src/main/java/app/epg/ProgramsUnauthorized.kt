package app.epg

/** The receiver answered 401: the channel is PIN-locked. */
data object ProgramsUnauthorized : EpgResult
