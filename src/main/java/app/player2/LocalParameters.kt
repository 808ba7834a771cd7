package app.player2

/** The states the player reports (PlayingState, QualityState, ...); they are streaming states too. */
interface LocalParameters : app.session.StreamingState

typealias PlayerState = LocalParameters
