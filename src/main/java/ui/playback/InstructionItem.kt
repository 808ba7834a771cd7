package ui.playback

import kotlinx.serialization.Serializable

/** One page of the text instructions, read from the instructions JSON; description is markdown. */
@Serializable
data class InstructionItem(val title: String, val description: String)
