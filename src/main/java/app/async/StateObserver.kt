package app.async

import app.ui.binding.EmptyBinding
import com.zenrorio.androidtv.dth.ui.main.receiver.connection.ReceiverConnectionFragment

/** ReceiverCoroutine under the name the fragments use. */
class StateObserver(id: Int, collector: Any) : ReceiverCoroutine(id, collector) {
    constructor(binding: EmptyBinding, fragment: ReceiverConnectionFragment) : this(18, fragment)
}
