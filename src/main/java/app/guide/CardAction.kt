package app.guide

/** What a channel card click asks for (ActionClickListener kinds 0, 1, 2). */
sealed interface CardAction

/** The card body: play the channel. */
object ServerErrorException : CardAction

/** The details button: the current programme's description. */
object NetworkException : CardAction

/** The EPG button: the channel's schedule. */
object ScheduleGroup : CardAction
