package app.services

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the player-controller service runs its listener tasks on. */
class ServiceRegistry {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}
