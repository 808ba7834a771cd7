package app.player2

/** The streaming states the player reports (PlayingState, QualityState, ...). */
interface LocalParameters : app.session.StreamingState
