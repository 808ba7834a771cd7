/*
 * Fetches channel lists and programme pages from a metadata service through a CachedApi that Koin
 * builds for the current base URL. Every fetch that takes a URL first calls setBaseUrl, which
 * builds a new API only when none exists yet or the URL has changed. A channel fetch also anchors
 * the shared ClockState to the server's Date header. A programme fetch opens a session, polls
 * loadPage until a page is non-empty or the attempts run out, and closes the session afterwards,
 * even on failure.
 */
package app.metadata

import android.os.SystemClock
import app.channel.model.Channel
import app.channel.model.ChannelCategoryAndNumber
import app.channel.model.StreamMode
import app.clock.ClockState
import app.net.SessionIdParser
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT
import kotlinx.coroutines.delay
import okio.ByteString.Companion.encode
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import retrofit2.HttpException
import kotlin.time.Duration.Companion.seconds

class MetadataRepository : KoinComponent {

    /**
     * The ClockState is resolved from Koin once, on first use, and that same instance is the lock
     * held while its anchors are written.
     */
    private val cacheHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ClockState>()
    }

    companion object {

        val SHORT_DELAY = 1.seconds

        val LONG_DELAY = 5.seconds
    }

    private var baseUrl: String? = null

    lateinit var cachedApi: CachedApi
        private set

    fun setBaseUrl(newUrl: String) {
        if (newUrl.isNullOrEmpty()) {
            throw RuntimeException("Base URL is empty")
        }
        // A CachedApi is built on the first call and on a URL change only, so repeated fetches
        // with the same URL reuse one instance.
        if (!this::cachedApi.isInitialized || baseUrl != newUrl) {
            cachedApi = get<CachedApi> { parametersOf(newUrl) }
            baseUrl = newUrl
        }
    }

    // Returns visible, streamable channels that support discrete mode if the flag is set, otherwise live mode
    suspend fun fetchFilteredItems(newUrl:String, discrete: Boolean): List<Channel> {
        setBaseUrl(newUrl)
        val channelsList = this.cachedApi.fetchChannels("ru, en")
        if(!channelsList.isSuccessful) {
            throw HttpException(channelsList)
        }
        // A missing Date header leaves the clock untouched.
        val serverInstant = channelsList.headers().getDate("Date")?.toInstant()
        if(serverInstant!=null) {
            val clock = cacheHolder.value
            // Both anchors are written under one lock, so a reader holding the same lock never
            // pairs a new wall time with an old uptime.
            synchronized(clock) {
                clock.wallAnchorMillis = serverInstant.toEpochMilli()
                clock.uptimeAnchorMillis = SystemClock.uptimeMillis()
            }
        }
        // A null body counts as no channels. With discrete set, a visible, streamable channel
        // whose modes are only [Live] is dropped.
        return (channelsList.body() ?: emptyList()).filter {
            val modes = it.modes
            it.isVisible
            && it.isStreamable
            && if(discrete) modes.any { mode -> mode == StreamMode.Discrete }
             else modes.any { mode -> mode == StreamMode.Live }
        }
    }

    suspend fun fetchCount(newUrl: String, snt: SNT, channelNumber: String, categoryId: Int, token:String?) : List<Program> {

        var sessionId : Int? = null;

        setBaseUrl(newUrl)
        try {
            // A non-null token becomes a Basic credential: the Base64 of a colon followed by the
            // token, which is an empty user name. A null token passes null.
            val request = cachedApi.requestSession(
                ChannelCategoryAndNumber(
                    categoryId,
                    channelNumber
                ),
                token?.let {"Basic " + ":$token".encode(Charsets.UTF_8).base64()}
            )

            if(request.isSuccessful) {
                sessionId = SessionIdParser.parseSessionId(request)
            } else {
                throw HttpException(request)
            }

            // Each attempt waits SHORT_DELAY first, so with 20 attempts an empty result arrives
            // after about 20 seconds.
            return fetchItems(cachedApi, snt, 20) // up to 20 attempts
        } finally {
            // the session is closed only if it was opened
            if(sessionId != null)
                cachedApi.closeSession(sessionId)
        }
    }

    suspend fun fetchItems(
        cachedApi: CachedApi,
        snt: SNT,
        maxAttempts: Int
    ): List<Program> {
        // The delay comes before each load, so even the first request waits. The first non-empty
        // page leaves the whole function at once through the non-local return.
        repeat(maxAttempts) {
            delay(SHORT_DELAY)
            cachedApi.loadPage(snt).takeIf { it.isNotEmpty() }?.let { return it }
        }
        return emptyList()
    }

    // Up to count programmes of the channel from now, in one request (no session is needed).
    suspend fun fetchPrograms(cachedApi: CachedApi, snt: SNT, count: Int): List<Program> =
        cachedApi.loadPage(snt).take(count)

    /**
     * Koin lookups here resolve against the global context.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }
}
