package androidx.lifecycle

import androidx.datastore.core.DataMigration
import app.receiver.ChainedException
import app.receiver.navigation.ConnectedState
import app.receiver.navigation.ConnectionViewModel2
import app.receiver.navigation.ErrorState
import com.zenrorio.androidtv.dth.stingray_connection.connection.ConnectionParameters
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda group. Kind 3: the DataStore migration step run by com.bumptech.glide.c_2.f. Each
 * migration that asks for it migrates the data in turn, and its cleanUp is added to the cleanUps
 * list (b) for the caller to run afterwards; returns the migrated data. Kind 5: the connection
 * screen's connect block (data is the flow collector): resolves the receiver that the parameters
 * (b) point at, stores it (its streaming mode not yet set) and emits ConnectedState, or ErrorState
 * when the receiver cannot be used.
 */
class n0_2(private val a: Any?, private val b: Any?, c: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: Any?): Any? {
        if (kind == 5) return connect(data as FlowCollector<Any?>)
        check(kind == 3) { "kind $kind" }
        val cleanUps = b as MutableList<suspend () -> Unit>
        var current = data
        for (migration in a as List<DataMigration<Any?>>) {
            if (migration.shouldMigrate(current)) {
                cleanUps.add { migration.cleanUp() }
                current = migration.migrate(current)
            }
        }
        return current
    }

    private suspend fun connect(collector: FlowCollector<Any?>) {
        val viewModel = a as ConnectionViewModel2
        val state = try {
            val receiver = viewModel.connectionRepository.resolveReceiver(b as ConnectionParameters)
            viewModel.receiverRepository.saveReceiver(receiver)
            ConnectedState(receiver)
        } catch (e: ChainedException) {
            ErrorState(e)
        }
        collector.emit(state)
    }
}
