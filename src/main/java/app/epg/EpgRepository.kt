/*
 * Keeps a per-channel cache of current and following programs, guarded by locking on the map
 * itself, and emits changed channels on a shared flow so observers read the cache again. It also
 * fetches program lists from the metadata API on demand. A missing base URL or stored receiver, a
 * 401 response and other failures become EpgResult values, and cancellation is rethrown.
 * ProgramCacheUpdate writes to the cache and emits the channel.
 */
package app.epg

import app.clock.ClockState
import app.metadata.ErrorMapper
import app.metadata.ErrorType
import app.metadata.MetadataRepository
import app.receiver3.ReceiverRepository
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

class EpgRepository(
    internal val apiService: MetadataRepository,
    internal val receiverRepository: ReceiverRepository,
    internal val settings: ReceiverRepository,
    internal val clock: ClockState,
) : ProgramDataSource {

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the others in this scope.
     */
    override val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * With no replay, a collector that starts late misses earlier emissions, which is why
     * observePrograms seeds itself in onStart.
     */
    internal val requests = MutableSharedFlow<SNT>()

    override val programUpdates get() = requests

    override fun getProgram(snt: SNT) = getCachedProgram(snt)

    /**
     * Every read and write goes through synchronized on this map.
     */
    internal val programCache =
        mutableMapOf<SNT, CurrentFollowing>()


    fun getCachedProgram(snt: SNT) =
        synchronized(programCache) { programCache[snt]?.current }

    /**
     * Gives the cached current program once when collection starts, then again each time this
     * channel is emitted; the value is null while nothing is cached.
     */
    override fun observePrograms(snt: SNT) =
        requests
            .filter { it == snt }
            .onStart { emit(snt) }
            .map { getCachedProgram(it) }

    suspend fun loadPrograms(snt: SNT, currentOnly: Boolean): EpgResult {
        val baseUrl = receiverRepository.baseUrl.first()
        if (baseUrl == null) {
            return Error(ErrorType.NetworkError)
        }

        try {
            apiService.setBaseUrl(baseUrl)
            // currentOnly=true asks for 1 program, otherwise 20.
            val count = if (!currentOnly) 20 else 1
            val programs = apiService.fetchPrograms(apiService.cachedApi, snt, count)
            return EpgReceived(programs)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return when {
                // A 401 gets its own result; every other failure is classified by ErrorMapper.
                e is HttpException && e.code() == 401 -> ProgramsUnauthorized
                else -> Error(ErrorMapper.map(e))
            }
        }
    }

    override suspend fun loadProgramsForReceiver(
        snt: SNT,
        sntVersion: String,
        page: Int,
        storedTime: String?
    ): EpgResult {
        // A flow with no value or a null receiver both give NetworkError.
        val independent = receiverRepository.storedReceiver.firstOrNull()
            ?: return Error(ErrorType.NetworkError)

        // Without independent streaming no request is made.
        if (!independent.useIndependentStreaming) {
            return Error(ErrorType.UnspecifiedError)
        }

        try {
            val programs = apiService.fetchCount(
                newUrl = independent.buildUrl(),
                snt,
                sntVersion,
                page,
                storedTime
            )
            return EpgReceived(programs)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return when {
                e is HttpException && e.code() == 401 -> ProgramsUnauthorized
                else -> Error(ErrorMapper.map(e))
            }
        }
    }

    companion object {
        /** Pause before the program stream is collected again after a failure. */
        internal val RETRY_DELAY = 5.seconds
    }
}
