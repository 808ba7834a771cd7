package app.schedule

/** A state of a channel's schedule screen; ReceiverCoroutine kind 8 renders it. */
interface ScheduleState

object ScheduleLoading : ScheduleState

typealias Loading = ScheduleLoading

/** The receiver asks for the PIN before it gives the schedule. */
object ScheduleRetry : ScheduleState
