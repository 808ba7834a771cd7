/*
 * Loads channels and programmes from a StandInReceiver through MetadataRepository. Before each
 * test, a fresh Koin container is published in GlobalContext. It holds a ClockState and a
 * CachedApi factory that builds a Retrofit client for whatever base URL is passed as its first
 * parameter, with the project's converter, flow call adapter and interceptors. After each test the
 * receiver stops and the container is cleared.
 */
package app.metadata

import app.clock.ClockState
import app.net.FlowCallAdapterFactory
import app.net.JsonConverterFactory
import app.net.RoutingInterceptor
import app.net.TimeoutInterceptor
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT
import di.arg
import di.factory
import di.module
import di.single
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import standin.receiver.StandInReceiver

/** Channels and programmes loaded from the stand-in receiver through MetadataRepository, its CachedApi built as the network module builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MetadataRepositoryTest {
    private val receiver = StandInReceiver().start()
    private val base = "http://127.0.0.1:55080/v1.13/"

    @Before
    fun koin() {
        val client = ke.x_2(ke.w_2().apply { c.add(TimeoutInterceptor(false)); c.add(RoutingInterceptor()) })
        GlobalContext.current = Koin().apply {
            j(listOf(module {
                single { ClockState() }
                factory<CachedApi> { params ->
                    Retrofit.Builder().client(client).baseUrl(params.arg<String>(0)).addConverterFactory(JsonConverterFactory())
                        .addCallAdapterFactory(FlowCallAdapterFactory(false)).build().b(CachedApi::class.java)
                }
            }), false)
        }
    }

    @After
    fun stop() {
        receiver.stop()
        // Clearing the global container keeps one test's CachedApi factory from reaching the next
        // test.
        GlobalContext.current = null
    }

    @Test
    fun channelsAndTheirProgrammes() = runBlocking {
        val repository = MetadataRepository()
        // One channel must come back for each entry in the receiver's channel list, and the first
        // one must be SNT 1/253/101.
        val channels = repository.fetchFilteredItems(base, discrete = true)
        assertEquals(receiver.data.getJSONArray("channels").length(), channels.size)
        val first = channels.first()
        assertEquals(SNT(1, 253, 101), first.snt)
        val programs = repository.fetchPrograms(repository.cachedApi, first.snt, 20)
        assertTrue(programs.isNotEmpty() && programs.first().isActiveAt(Instant.now()))
        // With 1 as the last argument, exactly one programme comes back.
        assertEquals(1, repository.fetchPrograms(repository.cachedApi, first.snt, 1).size)
        assertFalse(repository.cachedApi.fetchRescanInfo().needRescan)
        // Each endless stream, stopped by its first line, ends without its read error (repeated: the fault was a race).
        repeat(50) {
            // first() ends each stream after one item. channelCategory must give the first
            // channel's number, and programUpdates must give a programme running now.
            assertEquals(first.channelNumber, repository.cachedApi.channelCategory().first().channelNumber)
            assertTrue(repository.cachedApi.programUpdates().first().isActiveAt(Instant.now()))
        }
    }

    @Test
    fun aLockedChannelsScheduleThroughASession() = runBlocking {
        val repository = MetadataRepository()
        val locked = repository.fetchFilteredItems(base, discrete = true).first { it.channelNumber == 3 }
        val refused = runCatching { repository.fetchCount(base, locked.snt, locked.categoryId, locked.channelNumber, null) }
        // Without a PIN, fetchCount fails with an HttpException carrying 401, which runCatching
        // captures.
        assertEquals(401, (refused.exceptionOrNull() as HttpException).code())
        // With the receiver's PIN the same call succeeds, and every programme belongs to the
        // locked channel.
        val programs = repository.fetchCount(base, locked.snt, locked.categoryId, locked.channelNumber, receiver.data.getString("pin"))
        assertTrue(programs.all { it.channel == locked.snt })
    }
}
