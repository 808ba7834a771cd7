package app.epg

import kotlinx.coroutines.CoroutineScope

/** The programme guide source (EpgRepository); its scope runs the guide cache updates. */
interface ProgramDataSource {
    val scope: CoroutineScope
}
