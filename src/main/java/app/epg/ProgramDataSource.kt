package app.epg

import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.Program
import com.zenrorio.androidtv.dth.stingray_metadata.rest.model.SNT
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The programme guide source (EpgRepository); its scope runs the guide cache updates. */
interface ProgramDataSource {
    val scope: CoroutineScope

    /** The channel of each programme the cache takes in. */
    val programUpdates: Flow<SNT>

    /** The cached programme airing now on the channel, if known. */
    fun getProgram(snt: SNT): Program?

    fun observePrograms(serviceId: SNT): Flow<Program?>

    /** The channel's schedule through a streaming session (PIN as the password); for independent streaming only. */
    suspend fun loadProgramsForReceiver(snt: SNT, categoryId: String, channelNumber: Int, pin: String?): EpgResult
}
