/*
 * Checks that ReceiverDiscovery finds a receiver announced over network service discovery on the
 * Robolectric NsdManager, and that it reads the receiver's fields from the announcement.
 */
package app.flow

import android.net.nsd.NsdManager
import android.os.Looper
import java.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.receiver.NsdAnnouncer
import standin.receiver.StandInReceiver

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReceiverDiscoveryTest {
    @Test
    fun discoveryFindsTheAnnouncedReceiver() {
        val context = RuntimeEnvironment.getApplication()
        val receiver = StandInReceiver()
        val announcer = NsdAnnouncer(context, receiver, NsdUtils.SERVICE_TYPE).start()
        // The manager is handed over as an already completed deferred, so discovery does not wait
        // for it.
        val manager = CompletableDeferred<NsdManager?>(context.getSystemService(NsdManager::class.java))
        val discovery = ReceiverDiscovery(manager, ServiceLookup(manager), Dispatchers.Main.immediate)
        @Suppress("OPT_IN_USAGE")
        val scan = GlobalScope.async(Dispatchers.Main) { discovery.scan(2.seconds) }
        // Idling three seconds of fake time lets the two-second scan finish; getCompleted would
        // throw if it had not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        announcer.stop()
        // single() requires exactly one receiver to be found. Its serial, model, port and dreid
        // must match what was announced.
        val found = scan.getCompleted().single()
        assertEquals(receiver.serialNumber(), found.serialNumber)
        assertEquals(receiver.txtAttributes()["model"], found.model)
        assertEquals(StandInReceiver.API_PORT, found.port)
        assertEquals(receiver.txtAttributes()["dreid"], found.dreId)
    }
}
