/*
 * Holds the audio screen's UI state and turns screen events into playback commands, bookmark
 * changes, lyrics loads and analytics events. onEvent queues an event. A collector started in init
 * first runs reduce through updateState, then passes the new state to processEvent, which acts on
 * the manager from playbackStateHolder and posts side effects. observeSession attaches collectors
 * to each manager the holder emits and drops the previous manager's collectors. _uiState,
 * _currentPositionMs and currentPrimaryKey are shared by all these paths, and bookmark results
 * reload the list before logging and posting a message.
 */
package com.cynoro.kihnoplay.player.media.presentation

import androidx.lifecycle.viewModelScope
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.android.gms.internal.mlkit_common.zzch
import com.google.internal.AudioMediaMessage as Encoder
import com.google.internal.EncoderCallback1
import com.google.internal.EncoderImplExternalSyntheticLambda14
import com.google.internal.EncoderSurfaceInputOnSurfaceUpdateListener
import com.google.internal.EnterExitTransitionKtcreateGraphicsLayerBlock11scale1
import com.google.internal.EnterExitTransitionKtshrinkVertically1
import com.google.internal.AudioBookmarkAnalytics as EnterExitTransitionKtshrinkVertically2
import com.google.internal.BookmarkItem as ExperimentalZeroShutterLag
import com.google.internal.FocusMeteringAction
import com.google.internal.VideoEncoderConfigVideoProfileResolver
import com.google.internal.addSignalEosTimeoutIfNeeded
import com.google.internal.createGraphicsLayerBlock
import com.google.internal.expandVerticallydefault
import com.google.internal.fadeIn
import com.google.internal.getAnalysisSize
import com.google.internal.AddAudioBookmarkUseCase as getAutoCancelDurationInMillis
import com.google.internal.getColorsannotations
import com.google.internal.getDebugPath
import com.google.internal.getEncoderInfo
import com.google.internal.getMeteringPointsAe
import com.google.internal.GetAudioBookmarksUseCase as getMeteringPointsAf
import com.google.internal.getReleasedFuture
import javax.inject.Inject
import com.google.internal.hasEndOfStreamFlag
import com.google.internal.isSlowMotion
import com.google.internal.lambdahandleEncodeError10androidxcameravideointernalencoderEncoderImpl
import com.google.internal.r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4
import com.google.internal.r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo
import com.google.internal.scaleOutEntrydefault as scaleOutL8ZKhEdefault
import com.google.internal.shouldMonitorRequest
import com.google.internal.RowScopeDefaultImpls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Optional

/**
 * 음성 콘텐츠 전용 ViewModel
 *
 * 관리 상태:
 *   - [hasEndOfStreamFlag]: 음성 콘텐츠 도메인 전체 UI 상태
 *   - [getMeteringPointsAf] → 북마크 목록
 */
class AudioMediaViewModel @Inject constructor(
    internal val playbackStateHolder: EncoderCallback1,
    private val analyticsEventDispatcher: EnterExitTransitionKtcreateGraphicsLayerBlock11scale1,
    private val addBookmarkUseCase: getAutoCancelDurationInMillis,
    private val getBookmarksUseCase: getMeteringPointsAf,
    private val updateBookmarkMemoUseCase: getMeteringPointsAe,
    private val deleteBookmarkUseCase: FocusMeteringAction,
    private val perfDriver: Optional<Any>,
) : MVIBaseViewModel<hasEndOfStreamFlag, isSlowMotion, addSignalEosTimeoutIfNeeded>() {

    /**
     * Playback position in milliseconds, used as a mutable state flow. seekTo writes it directly,
     * and the skip, near-end and bookmark logic in processEvent and addBookmark read it, so every
     * derived position depends on it.
     */
    internal val _currentPositionMs = RowScopeDefaultImpls.setDefaultImpl(0L)
    val currentPositionMs: StateFlow<Long> = _currentPositionMs.asStateFlow()

    /**
     * Chooses the tick period in subscribeManager: 33 ms while the screen is visible, 5000 ms
     * otherwise. It is written only by setAudioContentScreenVisible.
     */
    internal val _isAudioContentScreenVisible = RowScopeDefaultImpls.setDefaultImpl(false)

    /**
     * Whole screen state. Every write goes through updateState, so the two flags derived from the
     * read() list are recomputed whenever that list object changes.
     */
    internal val _uiState = RowScopeDefaultImpls.setDefaultImpl(hasEndOfStreamFlag())
    /**
     * Applies transform atomically with update. If read() now returns a different object, it
     * rebuilds the state with hasMultiple in two flag positions: a new 3-item list gives true for
     * both, a 1-item list gives false. The check is by reference, so returning the same list
     * object skips the recount.
     */
    internal fun updateState(transform: (hasEndOfStreamFlag) -> hasEndOfStreamFlag) {
        _uiState.update { s ->
            val next = transform(s)
            // 목록 객체가 바뀌면 항목이 둘 이상인지에 따라 두 플래그를 갱신
            if (next.read() !== s.read()) {
                val hasMultiple = next.read().size > 1
                hasEndOfStreamFlag.asInterface(next, null, null, null, null, null, null, null, false, 0L, null,
                    false, false, false, null, null, 0, hasMultiple, hasMultiple, false, false, false, null, null, false, 0, null,
                    false, false, false, false, null, null, false, null, null, -196609, 7, null)
            } else next
        }
    }
    val uiState: StateFlow<hasEndOfStreamFlag> = _uiState.asStateFlow()

    /**
     * Latest primary key, written by a collector started in init and null until the first
     * emission. Lyrics loading, bookmark creation and the lyrics screen log read it, and it is
     * passed on as an empty string when null.
     */
    internal var currentPrimaryKey: String? = null
    internal var albumDolbyType: getAnalysisSize = getAnalysisSize.None
    /**
     * Last lyrics load. reloadLyrics cancels it before starting another, so only the newest load
     * keeps running.
     */
    private var loadLyricsJob: Job? = null

    /**
     * Starts three collectors on viewModelScope: manager subscription, primary key tracking and
     * event handling. All of them end when the scope is cancelled.
     */
    init {
        observeSession()

        viewModelScope.launch {
            playbackStateHolder.getDefaultImpl().collect { primaryKey ->
                currentPrimaryKey = primaryKey
            }
        }

        // Events are handled one at a time in posting order. reduce runs inside updateState, and
        // processEvent is then given _uiState.value, so side effects see the already reduced
        // state. For example, a sleep timer event of 30 already shows true and 30 there.
        viewModelScope.launch {
            event.receiveAsFlow().collect { uiEvent ->
                updateState { reduce(it, uiEvent) }
                // Read after updateState returns, so this is the reduced state and not the one
                // passed to reduce.
                processEvent(_uiState.value, uiEvent)
            }
        }
    }

    /**
     * Pure transition that either returns flag unchanged, leaving the work to processEvent, or
     * copies it with one or two values replaced. Branches form pairs that write the same position,
     * one with true and one with false. The unnumbered timer branch stores asBinder() > 0 together
     * with asBinder(): 30 gives true and 30, and 0 gives false and 0. Any event not listed throws
     * NoWhenBranchMatchedException.
     */
    override fun reduce(flag: hasEndOfStreamFlag, motion: isSlowMotion): hasEndOfStreamFlag = when (motion) {

        // These commands leave the state unchanged here; any effect comes back through the
        // manager's collectors.
        isSlowMotion.AudioAttributesImplBaseParcelizer.getDefaultImpl,
        isSlowMotion.onConnectionSuspended.setDefaultImpl,
        isSlowMotion.setInternalConnectionCallback.asBinder,
        isSlowMotion.onConnectionFailed.asBinder,
        isSlowMotion.MediaBrowserCompatItemReceiver.onTransact,
        isSlowMotion.MediaBrowserCompatSearchResultReceiver.asInterface ->
            flag

        // Sets the flag only when the lyrics value from getInterfaceDescriptor() is not
        // getEncoderInfo.setDefaultImpl and MediaBrowserCompatSearchResultReceiver() is true;
        // otherwise flag is returned unchanged.
        isSlowMotion.AudioAttributesCompatParcelizer.asBinder ->
            if (flag.getInterfaceDescriptor() !is getEncoderInfo.setDefaultImpl && flag.MediaBrowserCompatSearchResultReceiver()) {
                hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null, false, 0L,
                    null, false, false, false, null, null, 0, false, false, true, false, false, null, null,
                    false, 0, null, false, false, false, false, null, null, false, null, null, -262145, 7, null)
            } else flag
        // Clears that same position whatever the current state.
        isSlowMotion.getInterfaceDescriptor.getDefaultImpl ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null, false, 0L,
                null, false, false, false, null, null, 0, false, false, false, false, false, null, null,
                false, 0, null, false, false, false, false, null, null, false, null, null, -262145, 7, null)
        // Paired with the next branch: this one passes true in a single flag position and the next
        // passes false in the same position.
        isSlowMotion.AudioAttributesImplApi21Parcelizer.getDefaultImpl ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null, false, 0L,
                null, false, false, false, null, null, 0, false, false, false, true, false, null, null,
                false, 0, null, false, false, false, false, null, null, false, null, null, -524289, 7, null)
        isSlowMotion.INotificationSideChannelStubProxy.asBinder ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null, false, 0L,
                null, false, false, false, null, null, 0, false, false, false, false, false, null, null,
                false, 0, null, false, false, false, false, null, null, false, null, null, -524289, 7, null)

        is isSlowMotion.INotificationSideChannel_Parcel -> flag

        // Another true/false pair, with the notify branch below. processEvent also logs the lyrics
        // screen view for this event.
        isSlowMotion.AudioAttributesImplApi26Parcelizer.getDefaultImpl ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null, false, 0L,
                null, false, false, false, null, null, 0, false, false, false, false, true, null, null,
                false, 0, null, false, false, false, false, null, null, false, null, null, -1048577, 7, null)
        isSlowMotion.notify.getDefaultImpl ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null, false, 0L,
                null, false, false, false, null, null, 0, false, false, false, false, false, null, null,
                false, 0, null, false, false, false, false, null, null, false, null, null, -1048577, 7, null)

        // Skip, bookmark add, delete and memo events, among others, are left unchanged here and
        // handled entirely in processEvent.
        isSlowMotion.onConnected.onTransact,
        isSlowMotion.write.onTransact,
        isSlowMotion.onTransact.setDefaultImpl,
        isSlowMotion.setDefaultImpl.onTransact,
        is isSlowMotion.asInterface,
        is isSlowMotion.getDefaultImpl ->
            flag

        is isSlowMotion.readTypedObject ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null, false,
                0L, null, false, false, false, null, null, 0, false, false, false, false, false,
                null, null, motion.asBinder() > 0, motion.asBinder(), null, false, false, false,
                false, null, null, false, null, null, -92274689, 7, null)

        // Pairs with the INotificationSideChannelDefault branch below, which clears this position.
        isSlowMotion.IconCompatParcelizer.asInterface ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null, false,
                0L, null, false, false, false, null, null, 0, false, false, false, false, false,
                null, null, false, 0, null, true, false, false, false, null, null, false, null,
                null, -67108865, 7, null)
        isSlowMotion.INotificationSideChannelDefault.setDefaultImpl ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null, false,
                0L, null, false, false, false, null, null, 0, false, false, false, false, false,
                null, null, false, 0, null, false, false, false, false, null, null, false, null,
                null, -67108865, 7, null)

        // Sets a flag that both cancel.asBinder and the chapter jump event access000 clear.
        isSlowMotion.read.asInterface ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null, false,
                0L, null, false, false, false, null, null, 0, false, false, false, false, false,
                null, null, false, 0, null, false, true, false, false, null, null, false, null,
                null, -134217729, 7, null)
        isSlowMotion.cancel.asBinder ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null, false,
                0L, null, false, false, false, null, null, 0, false, false, false, false, false,
                null, null, false, 0, null, false, false, false, false, null, null, false, null,
                null, -134217729, 7, null)
        is isSlowMotion.access000 ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null, false,
                0L, null, false, false, false, null, null, 0, false, false, false, false, false,
                null, null, false, 0, null, false, false, false, false, null, null, false, null,
                null, -134217729, 7, null)

        is isSlowMotion.access100 ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null, false,
                0L, null, false, false, false, null, null, 0, false, false, false, false, false,
                null, null, false, 0, null, false, false, true, false, null,
                motion.asInterface(), false, null, null, 1879048191, 7, null)
        // Clears the flag and the value that the access100 branch above sets from
        // motion.asInterface().
        isSlowMotion.asBinder.asInterface ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null, false,
                0L, null, false, false, false, null, null, 0, false, false, false, false, false,
                null, null, false, 0, null, false, false, false, false, null, null, false, null,
                null, 1879048191, 7, null)

        is isSlowMotion.RemoteActionCompatParcelizer ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null, false,
                0L, null, false, false, false, null, null, 0, false, false, false, false, false,
                null, null, false, 0, null, false, false, false, true,
                motion.onTransact(), null, false, null, null, -1610612737, 7, null)
        // Clears the flag and the value that the RemoteActionCompatParcelizer branch above sets
        // from motion.onTransact().
        isSlowMotion.INotificationSideChannel.setDefaultImpl ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null, false,
                0L, null, false, false, false, null, null, 0, false, false, false, false, false,
                null, null, false, 0, null, false, false, false, false, null, null, false, null,
                null, -1610612737, 7, null)

        is isSlowMotion.MediaBrowserCompatMediaItem,
        is isSlowMotion.binderDied,
        is isSlowMotion.RatingCompat,
        is isSlowMotion.MediaBrowserCompatCustomActionResultReceiver,
        is isSlowMotion.onAudioInfoChanged,
        is isSlowMotion.MediaMetadataCompat,
        is isSlowMotion.getIControllerCallback,
        is isSlowMotion.onExtrasChanged,
        is isSlowMotion.onCaptioningEnabledChanged,
        is isSlowMotion.MediaDescriptionCompat,
        is isSlowMotion.onPlaybackStateChanged ->
            flag

        // Pairs with cancelAll below: true and false in the same position.
        isSlowMotion.writeTypedObject.asInterface ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null,
                false, 0L, null, false, false, false, null, null, 0, false, false, false, false,
                false, null, null, false, 0, null, false, false, false, false, null, null, true,
                null, null, -1, 6, null)
        isSlowMotion.cancelAll.setDefaultImpl ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null,
                false, 0L, null, false, false, false, null, null, 0, false, false, false, false,
                false, null, null, false, 0, null, false, false, false, false, null, null,
                false, null, null, -1, 6, null)

        is isSlowMotion.INotificationSideChannelStub ->
            hasEndOfStreamFlag.asInterface(flag, null, null, null, null, null, null, null, false,
                0L, null, false, false, false, null, null, 0, false, false, false, false, false,
                null, null, false, 0, null, false, false, false, false, null, null, false, null,
                motion.onTransact(), -1, 2, null)

        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Only queues the event. reduce and processEvent run later in the init collector.
     */
    fun onEvent(event: isSlowMotion) {
        postUiEvent(event)
    }

    /**
     * Affects the next tick period only; a delay already running keeps its length.
     */
    fun setAudioContentScreenVisible(visible: Boolean) {
        _isAudioContentScreenVisible.value = visible
    }

    /**
     * collectLatest cancels the running subscribeManager whenever a new value arrives, including
     * null. So at most one manager's collectors run at a time, and a null value just stops the old
     * ones.
     */
    private fun observeSession() {
        viewModelScope.launch {
            playbackStateHolder.setInternalConnectionCallback().collectLatest { manager ->
                if (manager != null) subscribeManager(manager)
            }
        }
    }

    /**
     * Works only with a connected manager. Without one, events of type
     * AudioAttributesImplBaseParcelizer call AudioAttributesImplApi26Parcelizer() on the holder,
     * and every other event is logged by class name and dropped. The state change made by reduce
     * is kept in both cases.
     */
    override fun processEvent(flag: hasEndOfStreamFlag, motionEvent: isSlowMotion) {
        val manager = playbackStateHolder.AudioAttributesImplBaseParcelizer()
        if (manager == null) {
            if (motionEvent is isSlowMotion.AudioAttributesImplBaseParcelizer) {
                playbackStateHolder.AudioAttributesImplApi26Parcelizer()
            } else {
                r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.onTransact("playlistManager 미준비로 이벤트 무시: %s", motionEvent::class.simpleName)
            }
            return
        }
        when {
            // Example: with cancel() at 600000 and the position at 599600, 599600 >= 599500 holds,
            // so the first call runs; it is the same call the onConnectionSuspended event makes.
            // With cancel() at 0 the check fails and the second call runs with 0L.
            motionEvent == isSlowMotion.AudioAttributesImplBaseParcelizer.getDefaultImpl -> {
                // 오디오북이 정지 상태로 끝 부근(500ms 이내)에 있는 경우
                val isReadyButIdle = flag.asBinder() == getReleasedFuture.AudioBook &&
                    !flag.AudioAttributesImplApi21Parcelizer() &&
                    flag.cancel() > 0L &&
                    _currentPositionMs.value >= flag.cancel() - 500
                if (isReadyButIdle) {
                    createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 1303906554, arrayOf<Any?>(manager),
                        shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), -1303906546, shouldMonitorRequest.asBinder())
                } else {
                    createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 2008858827, arrayOf<Any?>(manager, 0L, 1, null),
                        shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), -2008858792, shouldMonitorRequest.asBinder())
                }
            }
            motionEvent == isSlowMotion.onConnectionSuspended.setDefaultImpl ->
                createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 1303906554, arrayOf<Any?>(manager),
                    shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), -1303906546, shouldMonitorRequest.asBinder())
            motionEvent == isSlowMotion.setInternalConnectionCallback.asBinder ->
                createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 175495948, arrayOf<Any?>(manager),
                    shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), -175495932, shouldMonitorRequest.asBinder())
            motionEvent == isSlowMotion.onConnectionFailed.asBinder ->
                createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), -238051497, arrayOf<Any?>(manager),
                    shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), 238051541, shouldMonitorRequest.asBinder())
            motionEvent == isSlowMotion.MediaBrowserCompatItemReceiver.onTransact ->
                createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), -1000409069, arrayOf<Any?>(manager),
                    shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), 1000409071, shouldMonitorRequest.asBinder())
            // logVocalToggle gets the state snapshot taken when processing began, not one changed
            // by this call.
            motionEvent == isSlowMotion.MediaBrowserCompatSearchResultReceiver.asInterface -> {
                createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 875837151, arrayOf<Any?>(manager, false, 1, null),
                    shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), -875837148, shouldMonitorRequest.asBinder())
                logVocalToggle(flag)
            }
            // The index comes from the event. getOrNull turns a negative or out-of-range index
            // into a no-op instead of an exception.
            motionEvent is isSlowMotion.INotificationSideChannel_Parcel -> {
                // The same list retrieval is repeated in the chapter jump branch below.
                val playlist = createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), -1424986477, arrayOf<Any?>(manager),
                    shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), 1424986502, shouldMonitorRequest.asBinder()) as expandVerticallydefault
                val item = (expandVerticallydefault.asBinder(zzch.getDefaultImpl(), zzch.getDefaultImpl(), zzch.getDefaultImpl(),
                    arrayOf<Any?>(playlist), zzch.getDefaultImpl(), 362932491, -362932490) as List<*>)
                    .getOrNull(motionEvent.getDefaultImpl()) as scaleOutL8ZKhEdefault?
                if (item != null) {
                    createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 1481121831,
                        arrayOf<Any?>(manager, item, fadeIn.asInterface(fadeIn.asInterface.setDefaultImpl.LIST), 0L, 4, null),
                        shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), -1481121802, shouldMonitorRequest.asBinder())
                }
            }
            // Passes the event's extension filter to reloadLyrics, which replaces any load in
            // progress.
            motionEvent is isSlowMotion.INotificationSideChannelStub -> reloadLyrics(motionEvent.onTransact().getDefaultImpl())
            motionEvent == isSlowMotion.AudioAttributesImplApi26Parcelizer.getDefaultImpl ->
                logLyricsScreenView(currentPrimaryKey)
            // Posts one message when the lyrics value is getEncoderInfo.setDefaultImpl, and
            // another when MediaBrowserCompatSearchResultReceiver() is false; when neither holds,
            // nothing is posted.
            motionEvent is isSlowMotion.AudioAttributesCompatParcelizer -> {
                if (flag.getInterfaceDescriptor() is getEncoderInfo.setDefaultImpl) {
                    postSideEffect(addSignalEosTimeoutIfNeeded.asBinder(Encoder.getDefaultImpl.IconCompatParcelizer))
                } else if (!flag.MediaBrowserCompatSearchResultReceiver()) {
                    postSideEffect(addSignalEosTimeoutIfNeeded.asBinder(Encoder.getDefaultImpl.setInternalConnectionCallback))
                }
            }
            // Example: with cancel() at 100000 and the position at 90000, next is 105000, so
            // reachesEnd is true. For AudioBook the manager gets a call with cancel(); otherwise
            // seekTo(100000) runs. With cancel() at 0 the target is not capped.
            motionEvent == isSlowMotion.onConnected.onTransact -> {
                val next = _currentPositionMs.value + 15_000
                val reachesEnd = flag.cancel() > 0L && next >= flag.cancel()
                if (flag.asBinder() == getReleasedFuture.AudioBook && reachesEnd) {
                    createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), -766493466, arrayOf<Any?>(manager, flag.cancel()),
                        shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), 766493484, shouldMonitorRequest.asBinder())
                } else {
                    seekTo(if (flag.cancel() > 0L) next.coerceAtMost(flag.cancel()) else next)
                }
            }
            // Rewinds 15 s, floored at zero: 10000 becomes 0.
            motionEvent == isSlowMotion.write.onTransact ->
                seekTo((_currentPositionMs.value - 15_000).coerceAtLeast(0L))
            motionEvent == isSlowMotion.onTransact.setDefaultImpl ->
                createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), -187593135, arrayOf<Any?>(manager),
                    shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), 187593186, shouldMonitorRequest.asBinder())
            // onConnectionSuspended on the holder runs before any new timer. With minutes > 0 a
            // message with the count is posted, and the holder gets a lambda that posts
            // readTypedObject(0). When that lambda runs, the event passes through reduce (false,
            // 0) and this branch again, which posts the cancel message and logs off. With 0, the
            // cancel message is posted directly. logSleepTimer runs in both cases.
            motionEvent is isSlowMotion.readTypedObject -> {
                playbackStateHolder.onConnectionSuspended()
                if (motionEvent.asBinder() > 0) {
                    postSideEffect(
                        addSignalEosTimeoutIfNeeded.asBinder(
                            Encoder.getDefaultImpl.access100,
                            listOf(motionEvent.asBinder())
                        )
                    )
                    playbackStateHolder.getDefaultImpl(motionEvent.asBinder()) {
                        postUiEvent(isSlowMotion.readTypedObject(0))
                    }
                } else {
                    postSideEffect(addSignalEosTimeoutIfNeeded.setDefaultImpl("취침 타이머가 해제되었습니다."))
                }
                logSleepTimer(motionEvent.asBinder())
            }
            // The position is read later, inside addBookmark's coroutine.
            motionEvent == isSlowMotion.setDefaultImpl.onTransact -> addBookmark(flag)
            // The bookmark is resolved from the state before deletion, so the log keeps its data
            // after the list reloads. On success the reload starts before the log and the message;
            // on failure only a text message is posted.
            motionEvent is isSlowMotion.asInterface -> {
                val bookmark = lambdahandleEncodeError10androidxcameravideointernalencoderEncoderImpl.asInterface(flag, motionEvent.asBinder())
                viewModelScope.launch {
                    deleteBookmarkUseCase.asInterface(motionEvent.asBinder())
                        .onSuccess { reloadBookmarks(); logRemoveBookmark(bookmark); postSideEffect(addSignalEosTimeoutIfNeeded.asBinder(Encoder.getDefaultImpl.asInterface)) }
                        .onFailure { postSideEffect(addSignalEosTimeoutIfNeeded.setDefaultImpl("북마크 삭제에 실패했습니다.")) }
                }
            }
            // Same pattern as delete. The new memo is passed to both the use case and the log, and
            // a failure leaves the list as it is.
            motionEvent is isSlowMotion.getDefaultImpl -> {
                val bookmark = lambdahandleEncodeError10androidxcameravideointernalencoderEncoderImpl.asInterface(flag, motionEvent.onTransact())
                viewModelScope.launch {
                    updateBookmarkMemoUseCase.setDefaultImpl(motionEvent.onTransact(), motionEvent.setDefaultImpl())
                        .onSuccess { reloadBookmarks(); logChangeBookmark(bookmark, motionEvent.setDefaultImpl()) }
                        .onFailure { postSideEffect(addSignalEosTimeoutIfNeeded.setDefaultImpl("북마크 수정에 실패했습니다.")) }
                }
            }
            // Example: a value of 12.5 gives targetMs 12500. toLong drops any fraction below a
            // millisecond.
            motionEvent is isSlowMotion.access000 ->
                // 다른 챕터면 해당 항목을 목표 위치부터 재생하고, 같은 챕터면 위치만 이동
                run {
                    val targetMs = (motionEvent.asInterface().setDefaultImpl() * 1000).toLong()
                    val playlist = createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), -1424986477, arrayOf<Any?>(manager),
                        shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), 1424986502, shouldMonitorRequest.asBinder()) as expandVerticallydefault
                    // Compares each item's id string with the event's; the result is -1 when no
                    // item matches.
                    val chapterIdx = (expandVerticallydefault.asBinder(zzch.getDefaultImpl(), zzch.getDefaultImpl(), zzch.getDefaultImpl(),
                        arrayOf<Any?>(playlist), zzch.getDefaultImpl(), 362932491, -362932490) as List<*>)
                        .indexOfFirst { item ->
                            scaleOutL8ZKhEdefault.getDefaultImpl(-932478645, 932478647, VideoEncoderConfigVideoProfileResolver.asBinder(),
                                VideoEncoderConfigVideoProfileResolver.asBinder(), arrayOf<Any?>(item as scaleOutL8ZKhEdefault),
                                VideoEncoderConfigVideoProfileResolver.asBinder(), VideoEncoderConfigVideoProfileResolver.asBinder()) as String ==
                                motionEvent.asInterface().asBinder()
                        }
                    // If no chapter matches or the match is already current, the position is moved
                    // in place. The extra manager call runs only when
                    // AudioAttributesImplApi21Parcelizer() is false.
                    if (chapterIdx < 0 || chapterIdx == flag.INotificationSideChannelDefault()) {
                        seekTo(targetMs)
                        if (!flag.AudioAttributesImplApi21Parcelizer()) {
                            createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 799024265, arrayOf<Any?>(manager, 0L, 1, null),
                                shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), -799024243, shouldMonitorRequest.asBinder())
                        }
                    } else {
                        // Fetches the list again rather than reusing playlist; if the index is now
                        // missing, nothing is played.
                        val currentPlaylist = createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), -1424986477, arrayOf<Any?>(manager),
                            shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), 1424986502, shouldMonitorRequest.asBinder()) as expandVerticallydefault
                        val chapterItem = (expandVerticallydefault.asBinder(zzch.getDefaultImpl(), zzch.getDefaultImpl(), zzch.getDefaultImpl(),
                            arrayOf<Any?>(currentPlaylist), zzch.getDefaultImpl(), 362932491, -362932490) as List<*>)
                            .getOrNull(chapterIdx) as scaleOutL8ZKhEdefault?
                        if (chapterItem != null) {
                            createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 1447439927,
                                arrayOf<Any?>(manager, chapterItem, fadeIn.asInterface(fadeIn.asInterface.setDefaultImpl.LIST), targetMs),
                                shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), -1447439880, shouldMonitorRequest.asBinder())
                        }
                    }
                }
        }
    }

    /**
     * Updates the local position at once only when AudioAttributesImplApi21Parcelizer() is false.
     * Without a manager the manager call is skipped, even though the local value may already have
     * changed.
     */
    fun seekTo(positionMs: Long) {
        if (!_uiState.value.AudioAttributesImplApi21Parcelizer()) _currentPositionMs.value = positionMs
        val manager = playbackStateHolder.AudioAttributesImplBaseParcelizer()
        if (manager != null) {
            createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), -478616778, arrayOf<Any?>(manager, positionMs),
                shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), 478616789, shouldMonitorRequest.asBinder())
        }
    }

    /**
     * Null or blank keys send no event.
     */
    internal fun logLyricsScreenView(primaryKey: String?) {
        primaryKey?.takeIf { !it.isBlank() }?.let {
            EnterExitTransitionKtcreateGraphicsLayerBlock11scale1.asBinder.setDefaultImpl(analyticsEventDispatcher,
                EnterExitTransitionKtshrinkVertically1.getDefaultImpl(it), null, 2, null)
        }
    }

    /**
     * Does nothing unless MediaBrowserCompatSearchResultReceiver() is true. It logs the negation
     * of MediaBrowserCompatItemReceiver().
     */
    private fun logVocalToggle(flag: hasEndOfStreamFlag) {
        if (!flag.MediaBrowserCompatSearchResultReceiver()) return
        EnterExitTransitionKtcreateGraphicsLayerBlock11scale1.asBinder.setDefaultImpl(analyticsEventDispatcher,
            EnterExitTransitionKtshrinkVertically1.onTransact(getDebugPath.setDefaultImpl.asBinder(!flag.MediaBrowserCompatItemReceiver())), null, 2, null)
    }

    /**
     * A value above 0 logs ON with the minutes; 0 or less logs the other value with null.
     */
    private fun logSleepTimer(minutes: Int) {
        val isOn = minutes > 0
        EnterExitTransitionKtcreateGraphicsLayerBlock11scale1.asBinder.setDefaultImpl(analyticsEventDispatcher,
            EnterExitTransitionKtshrinkVertically1.asInterface(if (isOn) getColorsannotations.ON else getColorsannotations.asInterface, if (isOn) minutes else null),
            null, 2, null)
    }

    /**
     * 북마크 추가 분석 이벤트 로거.
     */
    private fun logAddBookmark(positionMs: Long) {
        // Whole seconds by integer division, so 90999 becomes 90. A null or blank primary key is
        // sent as null.
        EnterExitTransitionKtcreateGraphicsLayerBlock11scale1.asBinder.setDefaultImpl(analyticsEventDispatcher,
            EnterExitTransitionKtshrinkVertically2.asInterface((positionMs / 1000).toInt(), currentPrimaryKey?.takeIf { !it.isBlank() }),
            null, 2, null)
    }

    /**
     * Skips a bookmark that was not found in the state. A blank asBinder() value is sent as null,
     * and setDefaultImpl() is truncated to Int.
     */
    private fun logRemoveBookmark(bookmark: ExperimentalZeroShutterLag?) {
        if (bookmark == null) return
        EnterExitTransitionKtcreateGraphicsLayerBlock11scale1.asBinder.setDefaultImpl(analyticsEventDispatcher,
            EnterExitTransitionKtshrinkVertically2.onTransact(bookmark.onTransact(), bookmark.setDefaultImpl().toInt(), bookmark.asBinder().takeIf { !it.isBlank() }),
            null, 2, null)
    }

    /**
     * Same null and blank handling as logRemoveBookmark, with the new memo in place of
     * onTransact().
     */
    private fun logChangeBookmark(bookmark: ExperimentalZeroShutterLag?, newMemo: String) {
        if (bookmark == null) return
        EnterExitTransitionKtcreateGraphicsLayerBlock11scale1.asBinder.setDefaultImpl(analyticsEventDispatcher,
            EnterExitTransitionKtshrinkVertically2.asBinder(newMemo, bookmark.setDefaultImpl().toInt(), bookmark.asBinder().takeIf { !it.isBlank() }),
            null, 2, null)
    }

    /**
     * The position is read when the coroutine starts, not when the event arrived. Example: 90500
     * gives timestampSec 90.5f, and the memo joins writeTypedObject() and the formatted time with
     * " · ". A null key is passed as an empty string.
     */
    private fun addBookmark(currentState: hasEndOfStreamFlag) {
        viewModelScope.launch {
            val positionMs = _currentPositionMs.value
            val timestampSec = positionMs / 1000f
            val memo = currentState.writeTypedObject() + " · " + formatTimeForBookmark(positionMs)
            addBookmarkUseCase.asBinder(playbackStateHolder.INotificationSideChannel().value, currentPrimaryKey ?: "", timestampSec, memo)
                .onSuccess { reloadBookmarks(); logAddBookmark(positionMs); postSideEffect(addSignalEosTimeoutIfNeeded.asBinder(Encoder.getDefaultImpl.getDefaultImpl)) }
                .onFailure { postSideEffect(addSignalEosTimeoutIfNeeded.setDefaultImpl("북마크 저장에 실패했습니다.")) }
        }
    }

    /**
     * Passes seconds as a float, so fractions of a second reach the formatter.
     */
    private fun formatTimeForBookmark(positionMs: Long): String = EncoderImplExternalSyntheticLambda14.getDefaultImpl(positionMs / 1000f)

    /**
     * coroutineScope suspends until all seven children finish, so this call stays active until
     * collectLatest in observeSession cancels it; that cancels all the children together.
     */
    private suspend fun subscribeManager(manager: createGraphicsLayerBlock): Job = coroutineScope {
        launch {
            while (isActive) {
                delay(if (_isAudioContentScreenVisible.value) POSITION_SAMPLE_PERIOD_MS else POSITION_SAMPLE_PERIOD_MS_BACKGROUND)
            }
        }
        // The manager's position (sampled by visibility), play state, duration, errors, repeat and shuffle modes.
        launch { notify1(manager) }
        launch { notify4(manager) }
        launch { notifyFive(manager) }
        launch { notifySeven(manager) }
        launch { notify2(manager) }
        launch { notify10(manager) }
    }

    /**
     * Failures are ignored and the current list stays. The result is converted by
     * r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.asBinder before being written through updateState.
     */
    private fun reloadBookmarks() {
        viewModelScope.launch {
            getBookmarksUseCase.onTransact(playbackStateHolder.INotificationSideChannel().value)
                .onSuccess { list ->
                    updateState {
                        hasEndOfStreamFlag.asInterface(it, null, null, null, null, null, null, null, false, 0L, null,
                            false, false, false, null, null, 0, false, false, false, false, false, null, null, false, 0,
                            r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.asBinder(list), false, false, false, false, null,
                            null, false, null, null, -33554433, 7, null)
                    }
                }
        }
    }

    /**
     * Returns silently when there is no primary key or the holder has no input for it. An empty
     * extension result becomes null before it reaches LyricsInfoLoader.
     */
    private fun reloadLyrics(extensionFilter: String) {
        val key = currentPrimaryKey ?: return
        val input = playbackStateHolder.setDefaultImpl(key) ?: return

        val targetExtension = EncoderSurfaceInputOnSurfaceUpdateListener.getValue(input, extensionFilter)
            .takeIf { it.isNotEmpty() }

        loadLyricsJob?.cancel()
        loadLyricsJob = viewModelScope.launch {
            LyricsInfoLoader(targetExtension, this@AudioMediaViewModel).load()
        }
    }

    /**
     * Parsing runs on Dispatchers.IO, so callers on the main thread are not blocked by file reads.
     */
    internal suspend fun parseLyricsFromFile(filePath: String): getEncoderInfo =
        withContext(Dispatchers.IO) { LyricsParser.parse(filePath) }

    companion object {
        /**
         * Tick periods used by subscribeManager, chosen by _isAudioContentScreenVisible.
         */
        private const val POSITION_SAMPLE_PERIOD_MS = 33L
        private const val POSITION_SAMPLE_PERIOD_MS_BACKGROUND = 5_000L
        private const val MILLIS_PER_SECOND = 1_000L

    }
}
