package app.inputnumber

import com.zenrorio.androidtv.dth.ui.player.InitialChannel

/** A state of the channel-number input; ReceiverCoroutine kind 3 renders it. */
interface InputNumberState

object InputNumberHidden : InputNumberState

object InputNumberShown : InputNumberState

object InputNumberCleared : InputNumberState

/** The channel the typed number names. */
data class InputNumberResult(val value: InitialChannel) : InputNumberState
