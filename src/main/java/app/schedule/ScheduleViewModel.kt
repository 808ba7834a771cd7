/*
 * Loads one channel's programme guide through ProgramDataSource and publishes each outcome as a
 * ScheduleState on a StateFlow that starts at Loading. loadSchedule fetches the data, and
 * handleScheduleResult turns the result into a loaded list, an error or a retry. mirrorSchedule
 * decides between a reload and an error when the list is empty. A PIN-wait flag kept in
 * SavedStateHandle ties ProgramsUnauthorized retries to outcomes sent on an OutcomeBus, which
 * lives in a Koin scope that onCleared closes.
 */
package app.schedule

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrorio.androidtv.dth.ui.channel.ChannelArg
import app.epg.EpgReceived
import app.epg.EpgResult
import app.epg.Error
import app.epg.ProgramsUnauthorized
import app.epg.ProgramDataSource
import app.onboarding.prefs.OnboardingPreferences
import app.clock.ClockState
import app.pincode.Outcome
import app.pincode.OutcomeBus
import app.receiver3.ReceiverRepository
import app.receiver3.ApiLevel
import schedule.ChannelRowItem
import app.savedstate.PinCodeDelegate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import java.time.LocalDate
import java.util.concurrent.CancellationException

class ScheduleViewModel(
    val channelArg: ChannelArg,
    val scheduleAllowed: Boolean,
    val programRepository: ProgramDataSource,
    val receiverRepository: ReceiverRepository,
    val settings: OnboardingPreferences,
    val clock: ClockState,
    savedStateHandle: SavedStateHandle
) : ViewModel(), KoinComponent {

    /**
     * Every state change goes through emitState into this flow, and callers only see the read-only
     * scope view of it.
     */
    private val eventSender = MutableStateFlow<ScheduleState>(Loading)
    val scope: StateFlow<ScheduleState> = eventSender.asStateFlow()
    /**
     * The flag is false by default and is stored in SavedStateHandle, so it survives recreation.
     * It is true from the first ProgramsUnauthorized until the next EpgReceived or Error.
     */
    private var awaitPinCode by PinCodeDelegate(savedStateHandle) { false }

    /**
     * This Koin scope is owned by the ViewModel and closed in onCleared, so lazyPinFlow must not
     * be first read after that.
     */
    private val lock = getKoin().createScope<OutcomeBus>()
    /**
     * The bus is resolved on the first outcome sent, not at construction.
     */
    private val lazyPinFlow = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        lock.get<OutcomeBus>()
    }

    /**
     * A recreated ViewModel with a pending PIN wait repeats the retry, using the same 200 ms delay
     * as the ProgramsUnauthorized branch.
     */
    init {
        if (awaitPinCode) {
            awaitPinCode = true
            viewModelScope.launch {
                delay(200)
                loadSchedule(null)
            }
        }
    }

    override fun onCleared() {
        lock.close()
    }

    suspend fun emitState(state: ScheduleState) {
        eventSender.emit(state)
    }

    /**
     * For an empty programme list, a reload happens only when scheduleAllowed is false, the flag
     * is true and the stored receiver uses independent streaming. If the stored receiver is
     * missing or does not stream independently, the state is EMPTY_SCHEDULE_MIRRORING, and any
     * other combination gives SCHEDULE_ERROR.
     */
    suspend fun mirrorSchedule(useIndependentStreaming: Boolean) {
        if (!scheduleAllowed && useIndependentStreaming) {
            // first() suspends until the repository flow emits, and the value may still be null.
            val storedReceiver = receiverRepository.storedReceiver.first()
            if (storedReceiver != null && storedReceiver.useIndependentStreaming) {
                loadSchedule(null)
            } else {
                emitState(EpgError(EpgErrorType.EMPTY_SCHEDULE_MIRRORING))
            }
        } else {
            emitState(EpgError(EpgErrorType.SCHEDULE_ERROR))
        }
    }

    suspend fun handleScheduleResult(result: EpgResult, useIndependentReceiver: Boolean) {
        when (result) {
            is EpgReceived -> {
                // The wait flag is cleared before SUCCESS is sent, so a later ProgramsUnauthorized starts
                // a fresh retry instead of failing.
                awaitPinCode = false
                lazyPinFlow.value.emitOutcome(Outcome.SUCCESS)

                val programList = result.programs
                if (programList.isEmpty()) {
                    mirrorSchedule(useIndependentReceiver)
                } else {
                    val nowTime = clock.getNow()
                    val dateList = mutableSetOf<LocalDate>()

                    // Programs are sorted by start and those already ended are dropped; a
                    // ChannelRowItem goes before the first program of each new date except the
                    // first date. For example, programs on day A, A, B give [A first, A,
                    // ChannelRowItem, B first].
                    val preparedList = programList.sortedBy { it.startTime }
                        .filter { it.endTime.isAfter(nowTime) }
                        .flatMap {
                            // The day is taken in the clock's zone, so the day grouping follows
                            // local dates rather than the instant's UTC date.
                            val date = it.startTime.atZone(clock.getZone()).toLocalDate()

                            buildList<ChannelListItem> {
                                // add returns true only for a date not seen before. Because
                                // programmes are sorted by start, dates enter in order and indexOf
                                // gives a 0-based day index, such as 1 for day B.
                                val isNewDate = dateList.add(date)
                                if (isNewDate && dateList.size > 1) add(ChannelRowItem)

                                add(ProgramInList(it, dateList.indexOf(date), isNewDate))
                            }
                        }

                    // When the response had programmes but all of them have already ended, the
                    // state is EMPTY_SCHEDULE rather than the mirroring path.
                    if (preparedList.isEmpty()) {
                        emitState(EpgError(EpgErrorType.EMPTY_SCHEDULE))
                    } else {
                        val listOfDates = dateList.toList()

                        // The list is copied into a new ArrayList before it is handed to
                        // ChannelEpgData.
                        emitState(EpgLoaded(ChannelEpgData(listOfDates, ArrayList(preparedList))))
                    }
                }
            }
            is Error -> {
                awaitPinCode = false
                lazyPinFlow.value.emitOutcome(Outcome.SUCCESS)

                // The error kinds map in declaration order to the shown errors
                val errorType = when (result.value.ordinal) {
                    0 -> EpgErrorType.HTTP_CODE_5XX
                    1 -> EpgErrorType.NETWORK_ERROR
                    2 -> EpgErrorType.SCHEDULE_ERROR
                    else -> throw NoWhenBranchMatchedException()
                }
                emitState(EpgError(errorType))
            }
            ProgramsUnauthorized -> {
                // A second ProgramsUnauthorized while awaiting the PIN reports FAILURE; the first one
                // marks the wait, shows ScheduleRetry and reloads after 200 ms.
                if (awaitPinCode) {
                    lazyPinFlow.value.emitOutcome(Outcome.FAILURE)
                } else {
                    awaitPinCode = true
                    // The reload runs in its own coroutine after a delay, so ScheduleRetry is
                    // emitted before the reload's result.
                    viewModelScope.launch {
                        delay(200)
                        loadSchedule(null)
                    }
                    emitState(ScheduleRetry)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // True only the first time a programme is played from the schedule; marks it as clicked then.
    suspend fun isPinRequired(): Boolean {
        // This suspends until a non-null receiver appears, and receivers at Level1_13 never need a
        // PIN.
        val connectedReceiver = receiverRepository.storedReceiver.first { it != null }!!
        if (connectedReceiver.operationLevel == ApiLevel.Level1_13) return false

        // The repository is read again here, and a null result means no PIN is needed.
        val storedReceiver = receiverRepository.storedReceiver.firstOrNull()
        return when {
            storedReceiver == null -> false
            storedReceiver.useIndependentStreaming -> false
            settings.getFlag(OnboardingPreferences.MIRRORING_PROGRAM_CLICKED) -> false
            else -> {
                settings.setFlag(OnboardingPreferences.MIRRORING_PROGRAM_CLICKED)
                true
            }
        }
    }

    /**
     * The tag is passed through to the repository unchanged, and the retries in this class pass
     * null.
     */
    suspend fun loadSchedule(tag: String?) {
        try {
            val entry =
                programRepository.loadProgramsForReceiver(
                    channelArg.snt,
                    channelArg.categoryId,
                    channelArg.channelNumber,
                    tag
                )
            handleScheduleResult(entry, false)
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine, for example after the
            // ViewModel is cleared, is not reported as UNKNOWN_ERROR.
            if (e is CancellationException) throw e
            emitState(EpgError(EpgErrorType.UNKNOWN_ERROR))
        }
    }

    companion object {
        /** The class's delegated properties, as the Java providers read them. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(ScheduleViewModel::awaitPinCode)
    }
}
