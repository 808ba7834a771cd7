package app.inputnumber

import androidx.lifecycle.ViewModel
import com.zenrorio.androidtv.dth.ui.player.InitialChannel
import input.Receiver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Turns the typed number into the channel of [categoryId] to switch to; anything else clears the field. */
class InputNumberViewModel(private val categoryId: String) : ViewModel(), Receiver {
    private val _state = MutableStateFlow<InputNumberState>(InputNumberShown)
    val state: StateFlow<InputNumberState> = _state

    override fun receive(text: String) {
        val number = text.trim().toIntOrNull()
        _state.value = if (number == null || number <= 0) InputNumberCleared else InputNumberResult(InitialChannel(number, categoryId))
    }
}
