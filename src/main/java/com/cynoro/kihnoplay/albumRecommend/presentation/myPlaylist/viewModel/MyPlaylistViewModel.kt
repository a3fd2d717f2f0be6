/*
 * Keeps the state of a playlist screen as a DynamicRangesCompat value that starts at Loading and
 * becomes Loaded or Error as events arrive. Each UI event from getEvent goes first to
 * processEvent, together with the state as it was before that event, for side work: use case
 * calls, a debounced album search and analytics sent through mixpanelHandler. It then goes to
 * reduce, which returns the next state. Work started in viewModelScope reports back only by
 * posting new events with postUiEvent, so its results pass through the same fold. Queue moves,
 * shuffle and repeat act on the session from playerSession() through the private helpers below,
 * and playingSessionTrack pairs each logged track start with at most one logged end.
 */
package com.cynoro.kihnoplay.albumRecommend.presentation.myPlaylist.viewModel

import androidx.lifecycle.viewModelScope
import com.google.internal.DispatchSeeds
import com.google.internal.ArrangementCenter1
import com.google.internal.ContextualFlowRow
import com.google.internal.CrossfadeKtCrossfade5111
import com.google.internal.CrossfadeKtCrossfade51invokeinlinedanimateFloat1
import com.google.internal.CrossfadeKtCrossfade51invokeinlinedanimateFloat2
import com.google.internal.DynamicRangeConversions
import com.google.internal.DynamicRangesCompat
import com.google.internal.InsetsValues
import com.google.internal.OffsetElement
import com.google.internal.RowKt
import com.google.internal.RowScope
import com.google.internal.StreamConfigurationMapCompatBaseImpl
import com.google.internal.StreamConfigurationMapCompatBaseImplApi23Impl
import com.google.internal.StreamConfigurationMapCompatStreamConfigurationMapCompatImpl
import com.google.internal.ZslControlImplExternalSyntheticLambda0
import com.google.internal.ZslControlImplExternalSyntheticLambda2
import com.google.internal.ZslControlImplImageWriterHolder
import com.google.internal.ZslControlNoOpImpl
import com.google.internal.clearRingBuffer
import com.google.internal.component11
import com.google.internal.createReprocessingInputSizeMap
import com.google.internal.dynamicRangeToFirstSupportedProfile
import com.google.internal.enqueueImageToImageWriter
import com.google.internal.getGraphicsLayerBlock
import com.google.internal.getPlaceable
import com.google.internal.onImageWriterCreated
import com.google.internal.onRemove
import com.google.internal.profileToDynamicRange
import com.google.internal.r8lambda8cCuBJHPmYWD8HJsJUQOblqwJBo
import com.google.internal.r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo
import com.google.internal.r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4
import com.google.internal.r8lambdaxKhsAKUPjgFy87RsYHNm_pPt6qs
import com.google.internal.rememberBoxMeasurePolicy
import com.google.internal.setPaddingValues
import com.google.internal.setDefaultImpl
import com.google.internal.setSettingsOverrideZoom
import com.google.internal.setZslDisabledByFlashMode
import com.cynoro.core.mvi.MVIViewModelV2
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.async

/**
 * getMyPlaylistUseCase, addPlaylistSongUseCase, removePlaylistSongUseCase,
 * isPlaylistNoticeSeenUseCase and playbackPositionProvider are internal rather than private, so
 * other code in the same module can reach them. shuffleRandom is read only by withShuffleToggled,
 * and its default is r8lambdaxKhsAKUPjgFy87RsYHNm_pPt6qs.onTransact.
 */
class MyPlaylistViewModel(
    private val mixpanelHandler: CrossfadeKtCrossfade5111,
    internal val getMyPlaylistUseCase: onRemove,
    internal val addPlaylistSongUseCase: ZslControlImplExternalSyntheticLambda0,
    internal val removePlaylistSongUseCase: ZslControlImplExternalSyntheticLambda2,
    private val searchPlaylistAlbumsUseCase: ZslControlNoOpImpl,
    internal val isPlaylistNoticeSeenUseCase: ZslControlImplImageWriterHolder,
    private val setPlaylistNoticeSeenUseCase: onImageWriterCreated,
    private val shuffleRandom: r8lambdaxKhsAKUPjgFy87RsYHNm_pPt6qs = r8lambdaxKhsAKUPjgFy87RsYHNm_pPt6qs.onTransact,
) : MVIViewModelV2<DynamicRangesCompat, StreamConfigurationMapCompatBaseImplApi23Impl, setSettingsOverrideZoom>() {
    /**
     * Handle for the pending debounced search that a query-change event starts. Every branch that
     * touches it first hands the old handle to
     * r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl, and only the query-change
     * branch stores a new one. It stays null until the first query change.
     */
    private var debounceJob: r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo? = null
    /**
     * Read only when a logged track ends, to add the playback position to that event. When no
     * provider is set, or the provider yields null, the position 0 is sent.
     */
    internal var playbackPositionProvider: ContextualFlowRow<Int>? = null
    /**
     * The track whose start has been logged but whose end has not. Only sendSessionTrackTransition
     * sets it and only sendSessionTrackEnd clears it. The end method returns early when it is
     * null, so each logged start gets at most one logged end.
     */
    private var playingSessionTrack: SessionTrackLog? = null
    /**
     * searchAlbums hands the previous handle to the same stop call used for debounceJob before it
     * stores the handle of the new search.
     */
    private var searchJob: r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo? = null
    /**
     * Handle of the batch add started by submitPendingSongs. While its onTransact() reports true,
     * any further submit is dropped rather than queued.
     */
    private var submitJob: r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo? = null
    /**
     * One handle per song key for add and remove requests. updateSong refuses a new request for a
     * key whose handle still reports onTransact() true. Otherwise it stops the old handle and puts
     * the new one in its place.
     */
    private val songJobs = mutableMapOf<dynamicRangeToFirstSupportedProfile, r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo>()

    /**
     * The public screen state. Events from getEvent() pass through
     * setPaddingValues.setDefaultImpl, are folded with Loading as the seed, and are exposed in
     * viewModelScope.
     */
    val uiState: RowScope<DynamicRangesCompat> =
        run {
            val baseFlow =
                setPaddingValues.setDefaultImpl(
                    getEvent(),
                )
            // While state.state() is null, only getInterfaceDescriptor and
            // INotificationSideChannel_Parcel produce a different state, because every other
            // reduce branch returns its input in that case.
            val initialState: DynamicRangesCompat = DynamicRangesCompat.Loading.INSTANCE
            // Every event is first handled for side work, then folded into the next state.
            val reducedFlow =
                setPaddingValues.setDefaultImpl(baseFlow, initialState) { state, event ->
                    processEvent(state, event)
                    // processEvent runs before reduce and sees the old state. Several branches
                    // rely on this: the onTransact branch reads the add-sheet selection, and the
                    // INotificationSideChannelStubProxy branch reads lastSongRemoveConfirm, before
                    // reduce handles the same event.
                    reduce(state, event)
                }
            // Loading.INSTANCE is passed here as well as in the fold seed, so the exposed value
            // and the fold start from the same state.
            setPaddingValues.onTransact(
                reducedFlow,
                viewModelScope,
                RowKt.getDefaultImpl
                    .onTransact(),
                DynamicRangesCompat.Loading.INSTANCE,
            )
        }

    /**
     * This first post sends INotificationSideChannelStub.getDefaultImpl through uiState.
     * processEvent answers it by calling loadInitialData, and reduce returns the state unchanged
     * for it.
     */
    init {
        postUiEvent(
            StreamConfigurationMapCompatBaseImplApi23Impl.INotificationSideChannelStub
                .getDefaultImpl,
        )
    }

    /**
     * Does the side work for each event, given the state from before reduce. It returns nothing,
     * so any state change has to come from reduce for the same event or from an event posted later
     * with postUiEvent.
     */
    override fun processEvent(
        state: DynamicRangesCompat,
        event: StreamConfigurationMapCompatBaseImplApi23Impl,
    ) {
        // The event types grouped at the end with Unit have no side work here; whatever effect
        // they have lies in reduce.
        when (event) {
            is StreamConfigurationMapCompatBaseImplApi23Impl.INotificationSideChannelStub -> loadInitialData()
            is StreamConfigurationMapCompatBaseImplApi23Impl.onConnectionSuspended -> {
                // False when no state is loaded or when albums() is empty, so the event is still
                // sent with false before loading finishes.
                val hasPlaylists = state.state()?.albums()?.isNotEmpty() == true
                // Analytics events are dispatched through mixpanelHandler by an opaque key pair.
                val args = arrayOf<Any>(mixpanelHandler, hasPlaylists)
                // Each analytics site draws a token this way and passes it last, after the args
                // array. Most sites use their own fixed number pair; the single-song add and the
                // batch add share -1198419278 and 1198419293.
                val token = DispatchSeeds.seed()
                CrossfadeKtCrossfade5111.dispatch(
                    DispatchSeeds.seed(),
                    240710432,
                    DispatchSeeds.seed(),
                    DispatchSeeds.seed(),
                    args,
                    -240710422,
                    token,
                )
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.cancel -> setNoticeSeen()
            is StreamConfigurationMapCompatBaseImplApi23Impl.asBinder -> {
                // The key is built from the playlist id (event.asInterface()) and the song id
                // (event.getDefaultImpl()). Every dynamicRangeToFirstSupportedProfile in this
                // class takes the playlist id first and the song id second.
                val songKey = dynamicRangeToFirstSupportedProfile(event.asInterface(), event.getDefaultImpl())
                // updateSong returns false only while a request for this key is still marked
                // active, so a double tap logs one add. True means a request started, not that it
                // succeeded.
                if (updateSong(songKey, true)) {
                    state.state()?.let { currentState ->
                        val titleCode = titleCodeOf(currentState, songKey) ?: return
                        // getSongLocation makes adds from the sheet and adds from the playlist
                        // report different locations under the same event pair.
                        val args = arrayOf<Any>(
                            mixpanelHandler,
                            songKey.setDefaultImpl(),
                            titleCode,
                            getSongLocation(currentState),
                        )
                        val token = DispatchSeeds.seed()
                        CrossfadeKtCrossfade5111.dispatch(
                            DispatchSeeds.seed(),
                            -1198419278,
                            DispatchSeeds.seed(),
                            DispatchSeeds.seed(),
                            args,
                            1198419293,
                            token,
                        )
                    }
                }
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.IconCompatParcelizer -> {
                // When removing this song needs a confirmation, processEvent stops here and reduce
                // stores the confirm object; the removal then waits for
                // INotificationSideChannelStubProxy. Both methods call lastSongRemoveConfirmOf
                // with the same pre-reduce state, so they always take the same branch.
                val removeConfirm = lastSongRemoveConfirmOf(state, event.setDefaultImpl(), event.getDefaultImpl())
                if (removeConfirm != null) return
                val removedSongKey = dynamicRangeToFirstSupportedProfile(event.setDefaultImpl(), event.getDefaultImpl())
                // The removal is logged only when updateSong actually started a new request for
                // the key.
                if (updateSong(removedSongKey, false)) {
                    sendRemoveSongEvent(state, removedSongKey)
                }
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.INotificationSideChannelStubProxy -> {
                // The confirmed removal. It needs a loaded state and a stored confirm object, and
                // it reads that object before reduce handles this event; without a stored confirm
                // nothing is sent.
                val currentState = state.state() ?: return
                val removedSong = currentState.lastSongRemoveConfirm() ?: return
                // removedSong.asBinder() supplies the key for both the remove request and the
                // analytics, and nothing is logged when a request for that key is still active.
                if (!updateSong(removedSong.asBinder(), false)) return
                sendRemoveSongEvent(state, removedSong.asBinder())
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.readTypedObject -> {
                // readTypedObject logs with mixpanelHandler as its only argument, then runs the
                // same reset as asInterface: it stops the debounce handle and searches with an
                // empty keyword.
                val args = arrayOf<Any>(mixpanelHandler)
                val token = DispatchSeeds.seed()
                CrossfadeKtCrossfade5111.dispatch(
                    DispatchSeeds.seed(),
                    -692155756,
                    DispatchSeeds.seed(),
                    DispatchSeeds.seed(),
                    args,
                    692155772,
                    token,
                )
                // The debounce handle is stopped before searchAlbums starts, so a query change
                // still waiting in its debounce is not followed by a second search start.
                debounceJob?.let { r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(it, null, 1, null) }
                searchAlbums("")
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.asInterface -> {
                // reduce passes "" into the sheet copy for this event, but processEvent runs first
                // and still sees the old sheet, so the search takes "" directly instead of reading
                // it from state.
                debounceJob?.let { r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(it, null, 1, null) }
                searchAlbums("")
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.AudioAttributesImplApi26Parcelizer -> {
                // A query change. reduce stores event.asInterface() in the sheet, and this branch
                // replaces the debounce handle with new work that, after the wait, posts
                // AudioAttributesImplApi21Parcelizer.setDefaultImpl. That event triggers the
                // search.
                debounceJob?.let { r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(it, null, 1, null) }
                debounceJob =
                    InsetsValues.onTransact(viewModelScope) {
                        // OffsetElement.asInterface receives SEARCH_DEBOUNCE_MILLIS (400) before
                        // the post. The search itself happens in the
                        // AudioAttributesImplApi21Parcelizer branch.
                        OffsetElement.asInterface(SEARCH_DEBOUNCE_MILLIS)
                        postUiEvent(
                            StreamConfigurationMapCompatBaseImplApi23Impl.AudioAttributesImplApi21Parcelizer
                                .setDefaultImpl,
                        )
                    }
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.AudioAttributesImplApi21Parcelizer -> {
                // addSheet().getDefaultImpl() is read from the state that is current when this
                // follow-up event is folded, not from the state when the debounce began. Query
                // changes reduced in between are therefore reflected in the search.
                state.state()?.let { currentState ->
                    searchAlbums(currentState.addSheet().getDefaultImpl())
                }
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.notify -> {
                // Only the debounce handle is stopped here. The sheet reset and the check on the
                // pending play happen in reduce.
                debounceJob?.let { r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(it, null, 1, null) }
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.onTransact -> {
                // submitPendingSongs posts this event after a successful add and reload. Each key
                // in addSheet().setDefaultImpl() is logged with the fixed location asInterface.
                // This works only because processEvent sees the sheet before reduce replaces it
                // with a fresh one.
                debounceJob?.let { r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(it, null, 1, null) }
                state.state()?.let { currentState ->
                    for (songKey in currentState.addSheet().setDefaultImpl()) {
                        // titleCodeOf also searches addSheet().onTransact(), so a song found only
                        // in the search results still gets a title code here. Songs without one
                        // are skipped rather than ending the loop.
                        val titleCode = titleCodeOf(currentState, songKey) ?: continue
                        val args = arrayOf<Any>(
                            mixpanelHandler,
                            songKey.setDefaultImpl(),
                            titleCode,
                            CrossfadeKtCrossfade51invokeinlinedanimateFloat1.asInterface,
                        )
                        val token = DispatchSeeds.seed()
                        CrossfadeKtCrossfade5111.dispatch(
                            DispatchSeeds.seed(),
                            -1198419278,
                            DispatchSeeds.seed(),
                            DispatchSeeds.seed(),
                            args,
                            1198419293,
                            token,
                        )
                    }
                }
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.cancelAll -> {
                // Submits the key set that onAudioInfoChanged toggles in
                // addSheet().setDefaultImpl(). Without a loaded state nothing is sent.
                state.state()?.let { currentState ->
                    submitPendingSongs(currentState.addSheet().setDefaultImpl())
                }
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.access100 -> {
                // The logged track is ended only when the removed key equals the queue entry that
                // rememberBoxMeasurePolicy.getDefaultImpl picks at the session's current index. In
                // that same case, withSongRemoved in reduce turns the session into null.
                state.state()?.let { currentState ->
                    currentState.playerSession()?.let { currentTrack ->
                        event.asInterface()?.let { removedSongKey ->
                            if (rememberBoxMeasurePolicy.getDefaultImpl(
                                    currentTrack.getDefaultImpl(),
                                    currentTrack.asInterface(),
                                ) == removedSongKey
                            ) {
                                sendSessionTrackEnd(currentTrack)
                            }
                        }
                    }
                }
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.MediaDescriptionCompat -> {
                // Selecting a song to play. The check against playingSong() uses the pre-reduce
                // state, the same state reduce uses to decide whether the pending play is cleared.
                val currentState = state.state() ?: return
                val pendingPlay = currentState.playingSong()
                // Selecting the song that is already pending logs nothing, because reduce clears
                // the pending play for exactly this match.
                if (pendingPlay != null && pendingPlay.matches(event.asInterface(), event.setDefaultImpl())) return
                val playedSongKey =
                    dynamicRangeToFirstSupportedProfile(event.asInterface(), event.setDefaultImpl())
                // The same addSheet().cancel() test that getSongLocation uses picks between
                // ADD_SHEET and PLAYLIST_ROW.
                val enterType =
                    if (currentState.addSheet().cancel()) {
                        getGraphicsLayerBlock.ADD_SHEET
                    } else {
                        getGraphicsLayerBlock.PLAYLIST_ROW
                    }
                val titleCode = titleCodeOf(currentState, playedSongKey) ?: return
                val args = arrayOf<Any>(mixpanelHandler, enterType, playedSongKey.setDefaultImpl(), titleCode)
                val token = DispatchSeeds.seed()
                CrossfadeKtCrossfade5111.dispatch(
                    DispatchSeeds.seed(),
                    -2058301653,
                    DispatchSeeds.seed(),
                    DispatchSeeds.seed(),
                    args,
                    2058301664,
                    token,
                )
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.read -> {
                // Plays the liked songs gathered by toLikedSongKeys from every playlist. The
                // logging runs only when rememberBoxMeasurePolicy.getInterfaceDescriptor yields a
                // key, and reduce leaves the state unchanged when the liked list is empty.
                state.state()?.let { currentState ->
                    val firstMatchedSongKey =
                        rememberBoxMeasurePolicy.getInterfaceDescriptor(toLikedSongKeys(currentState.albums()))
                    if (firstMatchedSongKey != null) {
                        // The track that was playing is ended with the old session's flags. The
                        // new start passes null as its session, so shuffle and repeat are logged
                        // as false, and the end call inside sendSessionTrackTransition finds
                        // playingSessionTrack already null and sends nothing twice.
                        sendSessionTrackEnd(currentState.playerSession())
                        sendSessionTrackTransition(
                            currentState,
                            null,
                            firstMatchedSongKey,
                            CrossfadeKtCrossfade51invokeinlinedanimateFloat2.setDefaultImpl,
                        )
                    }
                }
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.writeTypedObject -> {
                // Skip to the next track. Nothing is logged at the end of a queue without repeat
                // (nextIndexOrNull gives null). Nothing is logged either when the next index
                // equals the current one: a one-song queue with repeat on gives index 0 back, and
                // 0 equals the current 0.
                state.state()?.let { currentState ->
                    val currentRange = currentState.playerSession() ?: return
                    val nextIndex = nextIndexOrNull(currentRange) ?: return
                    if (nextIndex == currentRange.asInterface()) return
                    sendSessionTrackTransition(
                        currentState,
                        currentRange,
                        currentRange.getDefaultImpl()[nextIndex],
                        CrossfadeKtCrossfade51invokeinlinedanimateFloat2.NEXT,
                    )
                }
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.write -> {
                state.state()?.let { currentState ->
                    val currentRange = currentState.playerSession() ?: return
                    // The same elapsed value reaches isRewindRequired here and in reduce, so the
                    // analytics and the state change take the same branch.
                    if (isRewindRequired(currentRange, event.setDefaultImpl())) {
                        // The current index is passed to getPlaceable.asInterface with the bounds
                        // 0 and lastIndex before it indexes the queue. isRewindRequired has
                        // already ruled out an empty queue.
                        val currentIndex = getPlaceable.asInterface(currentRange.asInterface(), 0, currentRange.getDefaultImpl().lastIndex)
                        sendSessionTrackTransition(
                            currentState,
                            currentRange,
                            currentRange.getDefaultImpl()[currentIndex],
                            CrossfadeKtCrossfade51invokeinlinedanimateFloat2.REWIND,
                        )
                        // A rewind skips the previous-track path entirely. Only one transition is
                        // logged, and its enter type is REWIND.
                        return
                    }
                    // At index 0 without repeat there is no previous track, so nothing is logged.
                    // With a one-song queue and repeat on, the previous index is lastIndex 0,
                    // which equals the current index and is skipped.
                    val prevIndex = previousIndexOrNull(currentRange) ?: return
                    if (prevIndex == currentRange.asInterface()) return
                    sendSessionTrackTransition(
                        currentState,
                        currentRange,
                        currentRange.getDefaultImpl()[prevIndex],
                        CrossfadeKtCrossfade51invokeinlinedanimateFloat2.PREV,
                    )
                }
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.RemoteActionCompatParcelizer -> {
                // A track picked from the list. The picked index is passed with the bounds 0 and
                // lastIndex, the same form updateSessionIndex uses in reduce, so the logged song
                // matches the one the session moves to.
                state.state()?.let { currentState ->
                    val currentRange = currentState.playerSession() ?: return
                    // The empty check must come first, because lastIndex is -1 for an empty queue.
                    if (currentRange.getDefaultImpl().isEmpty()) return
                    val selectedIndex = getPlaceable.asInterface(event.asInterface(), 0, currentRange.getDefaultImpl().lastIndex)
                    if (selectedIndex == currentRange.asInterface()) return
                    sendSessionTrackTransition(
                        currentState,
                        currentRange,
                        currentRange.getDefaultImpl()[selectedIndex],
                        CrossfadeKtCrossfade51invokeinlinedanimateFloat2.LIST,
                    )
                }
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.MediaBrowserCompatMediaItem -> {
                // The current track finished. When no next index exists, the track end is logged
                // with the current session; otherwise a transition is logged with enter type
                // setDefaultImpl. reduce makes the same split through nextIndexOrNull.
                state.state()?.let { currentState ->
                    val currentRange = currentState.playerSession() ?: return
                    val nextIndex = nextIndexOrNull(currentRange)
                    if (nextIndex == null) {
                        sendSessionTrackEnd(currentRange)
                    } else {
                        sendSessionTrackTransition(
                            currentState,
                            currentRange,
                            currentRange.getDefaultImpl()[nextIndex],
                            CrossfadeKtCrossfade51invokeinlinedanimateFloat2.setDefaultImpl,
                        )
                    }
                }
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.INotificationSideChannelDefault -> {
                // The end of the logged track is sent before the side effect is posted, while the
                // session is still in the pre-reduce state.
                sendSessionTrackEnd(state.state()?.playerSession())
                postSideEffect(setSettingsOverrideZoom.setDefaultImpl.setDefaultImpl)
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.getInterfaceDescriptor,
            is StreamConfigurationMapCompatBaseImplApi23Impl.INotificationSideChannel_Parcel,
            is StreamConfigurationMapCompatBaseImplApi23Impl.MediaBrowserCompatSearchResultReceiver,
            is StreamConfigurationMapCompatBaseImplApi23Impl.MediaBrowserCompatCustomActionResultReceiver,
            is StreamConfigurationMapCompatBaseImplApi23Impl.onAudioInfoChanged,
            is StreamConfigurationMapCompatBaseImplApi23Impl.getDefaultImpl,
            is StreamConfigurationMapCompatBaseImplApi23Impl.setDefaultImpl,
            is StreamConfigurationMapCompatBaseImplApi23Impl.onConnected,
            is StreamConfigurationMapCompatBaseImplApi23Impl.setInternalConnectionCallback,
            is StreamConfigurationMapCompatBaseImplApi23Impl.access000,
            is StreamConfigurationMapCompatBaseImplApi23Impl.INotificationSideChannel,
            is StreamConfigurationMapCompatBaseImplApi23Impl.onConnectionFailed,
            is StreamConfigurationMapCompatBaseImplApi23Impl.MediaBrowserCompatItemReceiver,
            is StreamConfigurationMapCompatBaseImplApi23Impl.AudioAttributesCompatParcelizer,
            is StreamConfigurationMapCompatBaseImplApi23Impl.AudioAttributesImplBaseParcelizer,
            -> Unit
        }
    }

    /**
     * Pure state transition. Every branch that needs loaded content returns the input state
     * unchanged when state.state() is null.
     */
    override fun reduce(
        state: DynamicRangesCompat,
        event: StreamConfigurationMapCompatBaseImplApi23Impl,
    ): DynamicRangesCompat =
        when (event) {
            is StreamConfigurationMapCompatBaseImplApi23Impl.getInterfaceDescriptor -> {
                // The first Loaded state, built from the playlist that loadInitialData posted. The
                // event's second value is isNoticeSeen, and it is stored negated.
                val playlist = event.asBinder()
                DynamicRangesCompat.Loaded(
                    playlist.asInterface(),
                    playlist.onTransact(),
                    r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(playlist.getDefaultImpl()),
                    null,
                    !event.getDefaultImpl(),
                    null,
                    null,
                    null,
                    null,
                    488,
                    null,
                )
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.INotificationSideChannel_Parcel ->
                DynamicRangesCompat.Error.INSTANCE

            is StreamConfigurationMapCompatBaseImplApi23Impl.cancel ->
                state.state()?.let { currentState ->
                    DynamicRangesCompat.Loaded.`copy$default`(
                        currentState, 0, 0, null, null, false, null, null, null, null, 495, null,
                    )
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.MediaBrowserCompatSearchResultReceiver ->
                state.state()?.let { currentState ->
                    val selectedKeys = r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.onTransact(currentState.collapsedAlbumIds())
                    // contains decides which way the toggle goes, and the collection returned by
                    // remove or add is what the copy stores. Example: collapsed {A, B} with event
                    // A gives {B}; event C gives {A, B, C}.
                    val toggledKeys =
                        if (selectedKeys.contains(event.asBinder())) {
                            selectedKeys.remove(event.asBinder())
                        } else {
                            selectedKeys.add(event.asBinder())
                        }
                    DynamicRangesCompat.Loaded.`copy$default`(
                        currentState, 0, 0, null, toggledKeys, false, null, null, null, null, 503, null,
                    )
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.access100 ->
                state.state()?.let { currentState ->
                    val pendingPlay = currentState.playingSong()
                    // True only when a pending play exists and its album id and song order form
                    // the removed key.
                    val isPendingSongRemoved =
                        pendingPlay != null &&
                            event.asInterface() ==
                            dynamicRangeToFirstSupportedProfile(pendingPlay.albumId, pendingPlay.songOrder)
                    // The playlist as reloaded after the add or remove. It replaces the shown
                    // content and supplies the liked songs to append to the session.
                    val playlist = event.onTransact()
                    // The session first loses the removed key through withSongRemoved, which
                    // returns null when that key was the current one. It then gains, through
                    // withSongsAppended, the liked songs it did not yet contain. A null session
                    // stays null through both steps.
                    DynamicRangesCompat.Loaded.`copy$default`(
                        currentState,
                        playlist.asInterface(),
                        playlist.onTransact(),
                        r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(playlist.getDefaultImpl()),
                        null,
                        false,
                        if (isPendingSongRemoved) null else currentState.playingSong(),
                        null,
                        withSongsAppended(
                            withSongRemoved(currentState.playerSession(), event.asInterface()),
                            playlist.getDefaultImpl(),
                        ),
                        null,
                        88,
                        null,
                    )
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.MediaDescriptionCompat ->
                state.state()?.let { currentState ->
                    val pendingPlay = currentState.playingSong()
                    // Selecting the already pending song again clears the pending play.
                    val nextPendingPlay =
                        if (pendingPlay != null && pendingPlay.matches(event.asInterface(), event.setDefaultImpl())) {
                            // A null here clears the pending play. The matching processEvent
                            // branch then sends no analytics.
                            null
                        } else {
                            // The pending play keeps the playlist id, the song id and
                            // event.asBinder() of the selection.
                            DynamicRangeConversions(event.asInterface(), event.setDefaultImpl(), event.asBinder())
                        }
                    // A new pending play rewrites the existing session through
                    // profileToDynamicRange.setDefaultImpl. When the pending play is cleared, the
                    // session is kept as it is, and a missing session stays missing.
                    val nextSession =
                        if (nextPendingPlay != null) {
                            currentState.playerSession()?.let { currentRange ->
                                profileToDynamicRange.setDefaultImpl(
                                    currentRange, null, 0, false, false, false, false, null, 0, 251, null,
                                )
                            }
                        } else {
                            currentState.playerSession()
                        }
                    DynamicRangesCompat.Loaded.`copy$default`(
                        currentState, 0, 0, null, null, false, nextPendingPlay, null, nextSession, null, 351, null,
                    )
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.readTypedObject ->
                state.state()?.let { currentState ->
                    DynamicRangesCompat.Loaded.`copy$default`(
                        currentState,
                        0,
                        0,
                        null,
                        null,
                        false,
                        null,
                        StreamConfigurationMapCompatStreamConfigurationMapCompatImpl(
                            true, null, null, false, true, null, null, 110, null,
                        ),
                        null,
                        null,
                        447,
                        null,
                    )
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.MediaBrowserCompatCustomActionResultReceiver ->
                state.state()?.let { currentState ->
                    val selectedKeys = r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.onTransact(currentState.addSheet().asInterface())
                    // searchState is the sheet being rewritten, and the toggled set replaces its
                    // asInterface() collection in the copy.
                    val searchState = currentState.addSheet()
                    // Same toggle rule as for collapsed albums. With {X} selected, event X gives
                    // {} and event Y gives {X, Y}.
                    val toggledKeys =
                        if (selectedKeys.contains(event.asBinder())) {
                            selectedKeys.remove(event.asBinder())
                        } else {
                            selectedKeys.add(event.asBinder())
                        }
                    DynamicRangesCompat.Loaded.`copy$default`(
                        currentState,
                        0,
                        0,
                        null,
                        null,
                        false,
                        null,
                        StreamConfigurationMapCompatStreamConfigurationMapCompatImpl.onTransact(
                            searchState, false, null, null, false, false, null, toggledKeys, 63, null,
                        ),
                        null,
                        null,
                        447,
                        null,
                    )
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.onAudioInfoChanged ->
                state.state()?.let { currentState ->
                    val targetSongKey = dynamicRangeToFirstSupportedProfile(event.onTransact(), event.setDefaultImpl())
                    // The key is the playlist id from event.onTransact() and the song id from
                    // event.setDefaultImpl(). This set is what cancelAll submits and what the
                    // onTransact branch logs.
                    val selectedSongKeys = r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.onTransact(currentState.addSheet().setDefaultImpl())
                    // Toggling a song key. With {(P,1)} selected, tapping (P,1) gives {} and
                    // tapping (P,2) gives {(P,1), (P,2)}.
                    val toggledSongKeys =
                        if (selectedSongKeys.contains(targetSongKey)) {
                            selectedSongKeys.remove(targetSongKey)
                        } else {
                            selectedSongKeys.add(targetSongKey)
                        }
                    DynamicRangesCompat.Loaded.`copy$default`(
                        currentState,
                        0,
                        0,
                        null,
                        null,
                        false,
                        null,
                        StreamConfigurationMapCompatStreamConfigurationMapCompatImpl.onTransact(
                            currentState.addSheet(), false, null, null, false, false, toggledSongKeys, null, 95, null,
                        ),
                        null,
                        null,
                        447,
                        null,
                    )
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.onTransact ->
                state.state()?.let { currentState ->
                    val playlist = event.getDefaultImpl()
                    // After a batch add succeeds, the playlist is replaced, the session gets any
                    // new liked songs appended at its end, and the sheet becomes a fresh
                    // StreamConfigurationMapCompatStreamConfigurationMapCompatImpl built with the
                    // same arguments as clearedSearch below.
                    DynamicRangesCompat.Loaded.`copy$default`(
                        currentState,
                        playlist.asInterface(),
                        playlist.onTransact(),
                        r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(playlist.getDefaultImpl()),
                        null,
                        false,
                        null,
                        StreamConfigurationMapCompatStreamConfigurationMapCompatImpl(
                            false, null, null, false, false, null, null, 127, null,
                        ),
                        withSongsAppended(currentState.playerSession(), playlist.getDefaultImpl()),
                        null,
                        312,
                        null,
                    )
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.notify ->
                state.state()?.let { currentState ->
                    val pendingPlay = currentState.playingSong()
                    // A pending play is kept only while its song is still in one of the playlists.
                    val isPendingSongPresent =
                        pendingPlay == null ||
                            currentState.albums().any { targetPlaylist ->
                                targetPlaylist.onTransact() == pendingPlay.albumId &&
                                    targetPlaylist.asBinder().any { it.getDefaultImpl() == pendingPlay.songOrder }
                            }
                    // The same fresh sheet as in the onTransact branch.
                    val clearedSearch =
                        StreamConfigurationMapCompatStreamConfigurationMapCompatImpl(
                            false, null, null, false, false, null, null, 127, null,
                        )
                    // The pending play survives only when some playlist with its album id still
                    // lists a song whose getDefaultImpl() equals its song order. Example: a
                    // pending song 7 in playlist P is dropped once P no longer lists 7.
                    DynamicRangesCompat.Loaded.`copy$default`(
                        currentState,
                        0,
                        0,
                        null,
                        null,
                        false,
                        if (isPendingSongPresent) currentState.playingSong() else null,
                        clearedSearch,
                        null,
                        null,
                        415,
                        null,
                    )
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.AudioAttributesImplApi26Parcelizer ->
                state.state()?.let { currentState ->
                    DynamicRangesCompat.Loaded.`copy$default`(
                        currentState,
                        0,
                        0,
                        null,
                        null,
                        false,
                        null,
                        StreamConfigurationMapCompatStreamConfigurationMapCompatImpl.onTransact(
                            currentState.addSheet(), false, event.asInterface(), null, false, false, null, null, 125, null,
                        ),
                        null,
                        null,
                        447,
                        null,
                    )
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.AudioAttributesImplApi21Parcelizer ->
                state.state()?.let { currentState ->
                    DynamicRangesCompat.Loaded.`copy$default`(
                        currentState,
                        0,
                        0,
                        null,
                        null,
                        false,
                        null,
                        StreamConfigurationMapCompatStreamConfigurationMapCompatImpl.onTransact(
                            currentState.addSheet(), false, null, null, false, true, null, null, 111, null,
                        ),
                        null,
                        null,
                        447,
                        null,
                    )
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.asInterface ->
                state.state()?.let { currentState ->
                    DynamicRangesCompat.Loaded.`copy$default`(
                        currentState,
                        0,
                        0,
                        null,
                        null,
                        false,
                        null,
                        StreamConfigurationMapCompatStreamConfigurationMapCompatImpl.onTransact(
                            currentState.addSheet(), false, "", null, false, true, null, null, 109, null,
                        ),
                        null,
                        null,
                        447,
                        null,
                    )
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.onConnected ->
                state.state()?.let { currentState ->
                    val searchState = currentState.addSheet()
                    // Search results arrive here from searchAlbums. The copied sheet receives the
                    // result list from searchResult.setDefaultImpl(), the value from
                    // searchResult.asBinder(), and a collection from
                    // r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.asInterface().
                    val searchResult = event.setDefaultImpl()
                    DynamicRangesCompat.Loaded.`copy$default`(
                        currentState,
                        0,
                        0,
                        null,
                        null,
                        false,
                        null,
                        StreamConfigurationMapCompatStreamConfigurationMapCompatImpl.onTransact(
                            searchState,
                            false,
                            null,
                            r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(searchResult.setDefaultImpl()),
                            searchResult.asBinder(),
                            false,
                            null,
                            r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.asInterface(),
                            35,
                            null,
                        ),
                        null,
                        null,
                        447,
                        null,
                    )
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.setInternalConnectionCallback ->
                state.state()?.let { currentState ->
                    DynamicRangesCompat.Loaded.`copy$default`(
                        currentState,
                        0,
                        0,
                        null,
                        null,
                        false,
                        null,
                        StreamConfigurationMapCompatStreamConfigurationMapCompatImpl.onTransact(
                            currentState.addSheet(), false, null, null, false, false, null, null, 111, null,
                        ),
                        null,
                        null,
                        447,
                        null,
                    )
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.read ->
                state.state()?.let { currentState ->
                    val likedSongKeys =
                        r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(toLikedSongKeys(currentState.albums()))
                    // With no liked songs the state is returned as it is, which matches
                    // processEvent logging nothing in that case.
                    if (likedSongKeys.isEmpty()) {
                        currentState
                    } else {
                        // The new session is built from likedSongKeys alone and replaces any
                        // earlier session with its queue, shuffle base and index.
                        DynamicRangesCompat.Loaded.`copy$default`(
                            currentState,
                            0,
                            0,
                            null,
                            null,
                            false,
                            null,
                            null,
                            profileToDynamicRange(likedSongKeys, 0, true, true, false, false, null, 0, 240, null),
                            null,
                            351,
                            null,
                        )
                    }
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.access000 ->
                updateSession(state) { currentRange ->
                    profileToDynamicRange.setDefaultImpl(currentRange, null, 0, false, true, false, false, null, 0, 247, null)
                }

            is StreamConfigurationMapCompatBaseImplApi23Impl.INotificationSideChannel ->
                updateSession(state) { currentRange ->
                    profileToDynamicRange.setDefaultImpl(currentRange, null, 0, false, false, false, false, null, 0, 247, null)
                }

            is StreamConfigurationMapCompatBaseImplApi23Impl.onConnectionFailed ->
                state.state()?.let { currentState ->
                    val currentRange = currentState.playerSession()
                    // Without a session there is nothing to toggle.
                    if (currentRange == null) {
                        currentState
                    } else {
                        // wasPlaying is the session's INotificationSideChannelDefault() value
                        // before the toggle, and the new session receives its negation.
                        val wasPlaying = currentRange.INotificationSideChannelDefault()
                        val nextRange =
                            profileToDynamicRange.setDefaultImpl(
                                currentRange, null, 0, !wasPlaying, false, false, false, null, 0, 251, null,
                            )
                        // The pending play is kept only when wasPlaying was true; otherwise it
                        // becomes null.
                        DynamicRangesCompat.Loaded.`copy$default`(
                            currentState,
                            0,
                            0,
                            null,
                            null,
                            false,
                            if (wasPlaying) currentState.playingSong() else null,
                            null,
                            nextRange,
                            null,
                            351,
                            null,
                        )
                    }
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.writeTypedObject ->
                updateSessionAndResume(state) { currentRange ->
                    nextIndexOrNull(currentRange)?.let { nextIndex ->
                        profileToDynamicRange.setDefaultImpl(currentRange, null, nextIndex, false, false, false, false, null, 0, 253, null)
                    } ?: currentRange
                }

            is StreamConfigurationMapCompatBaseImplApi23Impl.write ->
                updateSessionAndResume(state) { currentRange ->
                    if (isRewindRequired(currentRange, event.setDefaultImpl())) {
                        // A rewind leaves the index alone and passes currentRange.onTransact() +
                        // 1, so the value grows by one on each rewind; for example 5 becomes 6.
                        profileToDynamicRange.setDefaultImpl(
                            currentRange, null, 0, false, false, false, false, null, currentRange.onTransact() + 1, 127, null,
                        )
                    } else {
                        // Without a previous index (index 0, repeat off, or an empty queue), the
                        // session is returned unchanged. updateSessionAndResume still applies its
                        // own rewrite to it.
                        previousIndexOrNull(currentRange)?.let { prevIndex ->
                            profileToDynamicRange.setDefaultImpl(currentRange, null, prevIndex, false, false, false, false, null, 0, 253, null)
                        } ?: currentRange
                    }
                }

            is StreamConfigurationMapCompatBaseImplApi23Impl.RemoteActionCompatParcelizer ->
                updateSessionIndex(state) { event.asInterface() }

            is StreamConfigurationMapCompatBaseImplApi23Impl.MediaBrowserCompatItemReceiver ->
                updateSession(state) { currentRange ->
                    withShuffleToggled(currentRange)
                }

            is StreamConfigurationMapCompatBaseImplApi23Impl.AudioAttributesCompatParcelizer ->
                updateSession(state) { currentRange ->
                    profileToDynamicRange.setDefaultImpl(
                        currentRange, null, 0, false, false, false, !currentRange.INotificationSideChannel(), null, 0, 223, null,
                    )
                }

            is StreamConfigurationMapCompatBaseImplApi23Impl.MediaBrowserCompatMediaItem ->
                updateSession(state) { currentRange ->
                    nextIndexOrNull(currentRange)?.let { nextIndex ->
                        profileToDynamicRange.setDefaultImpl(currentRange, null, nextIndex, false, false, false, false, null, 0, 253, null)
                    } ?: profileToDynamicRange.setDefaultImpl(currentRange, null, 0, false, false, false, false, null, 0, 251, null)
                }

            is StreamConfigurationMapCompatBaseImplApi23Impl.AudioAttributesImplBaseParcelizer ->
                updateSession(state) { currentRange ->
                    profileToDynamicRange.setDefaultImpl(
                        currentRange, null, 0, event.getDefaultImpl(), false, false, false, null, 0, 251, null,
                    )
                }

            is StreamConfigurationMapCompatBaseImplApi23Impl.INotificationSideChannelDefault ->
                state.state()?.let { currentState ->
                    DynamicRangesCompat.Loaded.`copy$default`(
                        currentState, 0, 0, null, null, false, null, null, null, null, 351, null,
                    )
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.IconCompatParcelizer -> {
                // Stores the confirm object only when lastSongRemoveConfirmOf returns one.
                // Otherwise the state stays the same, and processEvent has already started the
                // removal.
                val removeConfirm = lastSongRemoveConfirmOf(state, event.setDefaultImpl(), event.getDefaultImpl())
                if (removeConfirm == null) {
                    state
                } else {
                    state.state()?.let { currentState ->
                        DynamicRangesCompat.Loaded.`copy$default`(
                            currentState, 0, 0, null, null, false, null, null, null, removeConfirm, 255, null,
                        )
                    } ?: state
                }
            }

            is StreamConfigurationMapCompatBaseImplApi23Impl.INotificationSideChannelStubProxy,
            is StreamConfigurationMapCompatBaseImplApi23Impl.getDefaultImpl,
            ->
                state.state()?.let { currentState ->
                    DynamicRangesCompat.Loaded.`copy$default`(
                        currentState, 0, 0, null, null, false, null, null, null, null, 255, null,
                    )
                } ?: state

            is StreamConfigurationMapCompatBaseImplApi23Impl.INotificationSideChannelStub,
            is StreamConfigurationMapCompatBaseImplApi23Impl.onConnectionSuspended,
            is StreamConfigurationMapCompatBaseImplApi23Impl.asBinder,
            is StreamConfigurationMapCompatBaseImplApi23Impl.cancelAll,
            is StreamConfigurationMapCompatBaseImplApi23Impl.setDefaultImpl,
            -> state
        }

    /**
     * Returns a confirm object only when currentState.matchesSingle accepts the playlist and song,
     * a playlist with that id exists in albums(), and its cancelAll() is non-null. That value
     * becomes the name carried in the confirm. Any failed step gives null, which means no
     * confirmation is needed.
     */
    private fun lastSongRemoveConfirmOf(
        state: DynamicRangesCompat,
        targetPlaylistId: String,
        targetSongId: Int,
    ): StreamConfigurationMapCompatBaseImpl? {
        val currentState = state.state() ?: return null
        if (!currentState.matchesSingle(targetPlaylistId, targetSongId)) return null
        val targetPlaylist = currentState.albums().firstOrNull { it.onTransact() == targetPlaylistId } ?: return null
        return targetPlaylist.cancelAll()?.let { playlistName ->
            StreamConfigurationMapCompatBaseImpl(
                dynamicRangeToFirstSupportedProfile(targetPlaylistId, targetSongId),
                playlistName,
            )
        }
    }

    /**
     * Index of the next track, or null when there is none. Example with three songs: index 0 gives
     * 1, index 2 gives 0 with repeat and null without. An index past the end is treated like the
     * last one, and an empty queue always gives null.
     */
    private fun nextIndexOrNull(currentRange: profileToDynamicRange): Int? {
        if (currentRange.getDefaultImpl().isEmpty()) return null
        val lastIndex = currentRange.getDefaultImpl().lastIndex
        return when {
            currentRange.asInterface() >= lastIndex -> if (currentRange.INotificationSideChannel()) 0 else null
            else -> currentRange.asInterface() + 1
        }
    }

    /**
     * Index of the previous track, or null. Example with three songs: index 2 gives
     * getPlaceable.setDefaultImpl(1, 2), and index 0 gives 2 with repeat and null without. An
     * empty queue always gives null.
     */
    private fun previousIndexOrNull(currentRange: profileToDynamicRange): Int? {
        if (currentRange.getDefaultImpl().isEmpty()) return null
        return when {
            currentRange.asInterface() <= 0 -> {
                val lastIndex = currentRange.getDefaultImpl().lastIndex
                if (currentRange.INotificationSideChannel()) lastIndex else null
            }
            else -> getPlaceable.setDefaultImpl(currentRange.asInterface() - 1, currentRange.getDefaultImpl().lastIndex)
        }
    }

    /**
     * Decides whether "previous" replays the current track. With a non-empty queue, 3 elapsed
     * seconds or more gives true and 2 gives false; an empty queue always gives false.
     */
    private fun isRewindRequired(
        nextTrackState: profileToDynamicRange,
        elapsedSeconds: Int,
    ): Boolean = nextTrackState.getDefaultImpl().isNotEmpty() && elapsedSeconds >= REWIND_THRESHOLD_SEC

    /**
     * Applies transform to the session and stores the result. The state comes back as it is when
     * it is not loaded, and the loaded state comes back unchanged when it has no session, so
     * transform never sees null.
     */
    private fun updateSession(
        state: DynamicRangesCompat,
        transform: (profileToDynamicRange) -> profileToDynamicRange,
    ): DynamicRangesCompat =
        state.state()?.let { currentState ->
            val currentTrack = currentState.playerSession() ?: return@let currentState
            DynamicRangesCompat.Loaded.`copy$default`(
                currentState, 0, 0, null, null, false, null, null, transform(currentTrack), null, 383, null,
            )
        } ?: state

    /**
     * Like updateSession, but the transformed session is rewritten once more with true as the
     * first flag argument of profileToDynamicRange.setDefaultImpl. Next and previous use this
     * step; list selection, through updateSessionIndex, does not.
     */
    private fun updateSessionAndResume(
        state: DynamicRangesCompat,
        transform: (profileToDynamicRange) -> profileToDynamicRange,
    ): DynamicRangesCompat =
        state.state()?.let { currentState ->
            val currentTrack = currentState.playerSession() ?: return@let currentState
            val resumedTrack =
                profileToDynamicRange.setDefaultImpl(
                    transform(currentTrack), null, 0, true, false, false, false, null, 0, 251, null,
                )
            DynamicRangesCompat.Loaded.`copy$default`(
                currentState, 0, 0, null, null, false, null, null, resumedTrack, null, 351, null,
            )
        } ?: state

    /**
     * Moves the index to indexTransform of the current index, passed with the bounds 0 and
     * lastIndex. An empty queue is returned unchanged because no valid index exists.
     */
    private fun updateSessionIndex(
        state: DynamicRangesCompat,
        indexTransform: (Int) -> Int,
    ): DynamicRangesCompat =
        updateSession(state) { currentRange ->
            if (currentRange.getDefaultImpl().isEmpty()) return@updateSession currentRange
            val nextIndex =
                getPlaceable.asInterface(
                    indexTransform(currentRange.asInterface()),
                    0,
                    currentRange.getDefaultImpl().lastIndex,
                )
            profileToDynamicRange.setDefaultImpl(currentRange, null, nextIndex, false, false, false, false, null, 0, 253, null)
        }

    /**
     * Switches shuffle according to cancelAll(). Turning it off restores the saved base list, or
     * the current queue when none is saved. Turning it on saves the current queue as the base list
     * and shuffles every song except the current one.
     */
    private fun withShuffleToggled(currentRange: profileToDynamicRange): profileToDynamicRange {
        if (currentRange.getDefaultImpl().isEmpty()) return currentRange
        val songs = currentRange.getDefaultImpl()
        val currentSongKey =
            songs[getPlaceable.asInterface(currentRange.asInterface(), 0, currentRange.getDefaultImpl().lastIndex)]
        // The current song is looked up with the bounded index, so the restore below can find it
        // again by value. When indexOf returns -1, getPlaceable.asBinder receives it together with
        // 0.
        if (currentRange.cancelAll()) {
            // Shuffle off: restore the original order and keep the current song selected.
            val originalQueue = currentRange.asBinder() ?: currentRange.getDefaultImpl()
            return profileToDynamicRange.setDefaultImpl(
                currentRange,
                originalQueue,
                getPlaceable.asBinder(originalQueue.indexOf(currentSongKey), 0),
                false,
                false,
                false,
                false,
                null,
                0,
                172,
                null,
            )
        }
        // Shuffle on: shuffle every other song, keeping the current song at its position.
        val queueToShuffle = currentRange.getDefaultImpl().filterIndexed { index, _ -> index != currentRange.asInterface() }
        // Worked example: queue [a, b, c, d] at index 2 gives [a, b, d] to shuffle; if
        // shuffleRandom yields [d, a, b], inserting c at 2 gives [d, a, c, b], and c keeps its
        // position.
        val shuffledSongs = rememberBoxMeasurePolicy.asBinder(queueToShuffle, shuffleRandom)
        val shuffledQueue: MutableList<dynamicRangeToFirstSupportedProfile> = rememberBoxMeasurePolicy.asInterface()
        shuffledQueue.addAll(shuffledSongs)
        shuffledQueue.add(currentRange.asInterface(), currentSongKey)
        return profileToDynamicRange.setDefaultImpl(
            currentRange,
            r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(rememberBoxMeasurePolicy.asBinder(shuffledQueue)),
            0,
            false,
            false,
            true,
            false,
            currentRange.getDefaultImpl(),
            0,
            174,
            null,
        )
    }

    /**
     * Removes targetSong from the session's queue and from its shuffle base list. A null session
     * or key, or a key not in the queue, leaves the session unchanged, and removing the current
     * song ends the session by returning null.
     */
    private fun withSongRemoved(
        currentTrack: profileToDynamicRange?,
        targetSong: dynamicRangeToFirstSupportedProfile?,
    ): profileToDynamicRange? {
        if (currentTrack == null || targetSong == null) return currentTrack
        val removedIndex = currentTrack.getDefaultImpl().indexOf(targetSong)
        if (removedIndex < 0) return currentTrack
        // Removing the current song gives null, and the access100 branch of processEvent ends the
        // logged track in exactly this case.
        if (removedIndex == currentTrack.asInterface()) return null
        val nextQueue = r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(currentTrack.getDefaultImpl()).toPersistentList().removeAt(removedIndex)
        // Keeps the same song current. Queue [a, b, c, d] at index 2: removing b gives [a, c, d]
        // at index 1, still c; removing d keeps index 2.
        val nextQueueIndex =
            if (removedIndex < currentTrack.asInterface()) {
                currentTrack.asInterface() - 1
            } else {
                currentTrack.asInterface()
            }
        // The base list loses the song too, so turning shuffle off later cannot bring a removed
        // song back. A song missing from the base list leaves it as it is.
        val nextShuffleRotationBaseList =
            currentTrack.asBinder()?.let { queueBeforeRotation ->
                val removedRotationIndex = queueBeforeRotation.indexOf(targetSong)
                if (removedRotationIndex < 0) {
                    queueBeforeRotation
                } else {
                    r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(queueBeforeRotation).toPersistentList().removeAt(removedRotationIndex)
                }
            }
        return profileToDynamicRange.setDefaultImpl(
            currentTrack,
            nextQueue,
            nextQueueIndex,
            false,
            false,
            false,
            false,
            nextShuffleRotationBaseList,
            0,
            188,
            null,
        )
    }

    /**
     * Appends the liked songs from songs that the queue does not yet contain, keeping their
     * playlist order. Example: queue [a, b] with liked [b, c] gives [a, b, c]. A null session
     * gives null, and nothing new returns the session unchanged.
     */
    private fun withSongsAppended(
        currentTrack: profileToDynamicRange?,
        songs: List<enqueueImageToImageWriter>,
    ): profileToDynamicRange? {
        if (currentTrack == null) return null
        val existingSongs = rememberBoxMeasurePolicy.onConnected(currentTrack.getDefaultImpl())
        val newSongs =
            toLikedSongKeys(songs)
                .filter { it !in existingSongs }
        if (newSongs.isEmpty()) return currentTrack
        val queue =
            r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(rememberBoxMeasurePolicy.asBinder(currentTrack.getDefaultImpl(), newSongs))
        // The base list gets the same new songs at its end, so turning shuffle off keeps them.
        // Without a base list it stays null.
        val shuffleRotationBaseList =
            currentTrack.asBinder()?.let {
                r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(rememberBoxMeasurePolicy.asBinder(it, newSongs))
            }
        return profileToDynamicRange.setDefaultImpl(
            currentTrack,
            queue,
            0,
            false,
            false,
            false,
            false,
            shuffleRotationBaseList,
            0,
            190,
            null,
        )
    }

    /**
     * Looks in albums() followed by the sheet's addSheet().onTransact() for the first list whose
     * id equals the key's playlist id and that holds a song whose getDefaultImpl() equals the
     * key's song id. It returns that song's onTransact(), or null when no list has it.
     */
    private fun titleCodeOf(
        currentState: DynamicRangesCompat.Loaded,
        targetSongKey: dynamicRangeToFirstSupportedProfile,
    ): String? =
        rememberBoxMeasurePolicy.asBinder(currentState.albums(), currentState.addSheet().onTransact())
            .filter { targetPlaylist -> targetPlaylist.onTransact() == targetSongKey.setDefaultImpl() }
            .firstNotNullOfOrNull { targetPlaylist ->
                targetPlaylist.asBinder().firstOrNull { it.getDefaultImpl() == targetSongKey.asBinder() }?.onTransact()
            }

    /**
     * Chooses the location with the same addSheet().cancel() test that picks ADD_SHEET versus
     * PLAYLIST_ROW for play events.
     */
    private fun getSongLocation(currentState: DynamicRangesCompat.Loaded): CrossfadeKtCrossfade51invokeinlinedanimateFloat1 =
        if (currentState.addSheet().cancel()) {
            CrossfadeKtCrossfade51invokeinlinedanimateFloat1.asInterface
        } else {
            CrossfadeKtCrossfade51invokeinlinedanimateFloat1.PLAYLIST
        }

    /**
     * Logs a removal, but only when the state is loaded and the song still has a title code in
     * that pre-reduce state.
     */
    private fun sendRemoveSongEvent(
        state: DynamicRangesCompat,
        songKey: dynamicRangeToFirstSupportedProfile,
    ) {
        val currentState = state.state() ?: return
        val titleCode = titleCodeOf(currentState, songKey) ?: return
        val args = arrayOf<Any>(mixpanelHandler, songKey.setDefaultImpl(), titleCode, getSongLocation(currentState))
        val token = DispatchSeeds.seed()
        CrossfadeKtCrossfade5111.dispatch(
            DispatchSeeds.seed(),
            -205367943,
            DispatchSeeds.seed(),
            DispatchSeeds.seed(),
            args,
            205367962,
            token,
        )
    }

    /**
     * Ends any logged track first, using currentSession's flags, then starts logging nextSongKey.
     * When no title code is found, the old track has still been ended but no new one is recorded.
     */
    private fun sendSessionTrackTransition(
        currentState: DynamicRangesCompat.Loaded,
        currentSession: profileToDynamicRange?,
        nextSongKey: dynamicRangeToFirstSupportedProfile,
        enterType: CrossfadeKtCrossfade51invokeinlinedanimateFloat2,
    ) {
        sendSessionTrackEnd(currentSession)
        val titleCode = titleCodeOf(currentState, nextSongKey) ?: return
        playingSessionTrack = SessionTrackLog(titleCode, enterType)
        val sessionValue = r8lambda8cCuBJHPmYWD8HJsJUQOblqwJBo.getDefaultImpl()
        // The shuffle and repeat flags come from currentSession, the session before the move. A
        // null session, as when playing liked songs, logs both as false.
        val isShuffleMode = currentSession != null && currentSession.cancelAll()
        val isRepeatMode = currentSession != null && currentSession.INotificationSideChannel()
        val args = arrayOf<Any>(mixpanelHandler, titleCode, sessionValue, isShuffleMode, isRepeatMode, enterType)
        val token = DispatchSeeds.seed()
        CrossfadeKtCrossfade5111.dispatch(
            DispatchSeeds.seed(),
            -1504451455,
            DispatchSeeds.seed(),
            DispatchSeeds.seed(),
            args,
            1504451472,
            token,
        )
    }

    /**
     * Sends the end of the recorded track and clears the record first, so a second call sends
     * nothing. nextSession supplies only the shuffle and repeat flags; the title code and enter
     * type come from the record made when the track started.
     */
    private fun sendSessionTrackEnd(nextSession: profileToDynamicRange?) {
        val currentTrack = playingSessionTrack ?: return
        playingSessionTrack = null
        val sessionValue = r8lambda8cCuBJHPmYWD8HJsJUQOblqwJBo.getDefaultImpl()
        val isShuffleMode = nextSession != null && nextSession.cancelAll()
        val isRepeatMode = nextSession != null && nextSession.INotificationSideChannel()
        val playbackPosition = playbackPositionProvider?.invoke() ?: 0
        val args = arrayOf<Any>(
            mixpanelHandler,
            currentTrack.titleCode,
            sessionValue,
            isShuffleMode,
            isRepeatMode,
            currentTrack.enterType,
            playbackPosition,
        )
        val token = DispatchSeeds.seed()
        CrossfadeKtCrossfade5111.dispatch(
            DispatchSeeds.seed(),
            -1321310015,
            DispatchSeeds.seed(),
            DispatchSeeds.seed(),
            args,
            1321310023,
            token,
        )
    }

    /**
     * Builds keys for the songs whose setDefaultImpl() is true, going playlist by playlist and in
     * song order within each. An empty list, or one with no such songs, gives an empty list.
     */
    private fun toLikedSongKeys(playlists: List<enqueueImageToImageWriter>): List<dynamicRangeToFirstSupportedProfile> =
        playlists.flatMap { targetPlaylist ->
            targetPlaylist.asBinder()
                .filter { it.setDefaultImpl() }
                .map {
                    dynamicRangeToFirstSupportedProfile(targetPlaylist.onTransact(), it.getDefaultImpl())
                }
        }

    /**
     * Starts the playlist load and the notice-seen check together with async. The notice flag is
     * awaited only when ArrangementCenter1.notify accepts the playlist result, and it travels in
     * the same event as the playlist.
     */
    private fun loadInitialData() {
        InsetsValues.onTransact(viewModelScope) {
            val playlistDeferred = async { loadMyPlaylist() }
            val noticeSeenDeferred = async { loadPlaylistNoticeSeen() }
            val playlistResult = playlistDeferred.await().setDefaultImpl()
            if (ArrangementCenter1.notify(playlistResult)) {
                val isNoticeSeen = noticeSeenDeferred.await()
                postUiEvent(
                    StreamConfigurationMapCompatBaseImplApi23Impl.getInterfaceDescriptor(
                        playlistResult as setZslDisabledByFlashMode,
                        isNoticeSeen,
                    ),
                )
            }
            // When ArrangementCenter1.asInterface(playlistResult) is non-null, the event
            // INotificationSideChannel_Parcel.getDefaultImpl is posted, and reduce turns it into
            // DynamicRangesCompat.Error.INSTANCE.
            if (ArrangementCenter1.asInterface(playlistResult) != null) {
                postUiEvent(
                    StreamConfigurationMapCompatBaseImplApi23Impl.INotificationSideChannel_Parcel
                        .getDefaultImpl,
                )
            }
        }
    }

    /**
     * The returned handle is not stored, so nothing in this class can stop or check this call once
     * it is started.
     */
    private fun setNoticeSeen() {
        InsetsValues.onTransact(viewModelScope) {
            setPlaylistNoticeSeenUseCase.getDefaultImpl()
        }
    }

    /**
     * Returns false and starts nothing while the key's stored handle reports onTransact() true.
     * Otherwise it stops any earlier handle for the key, stores the new one and returns true.
     * Callers use true to decide whether to log.
     */
    private fun updateSong(
        targetSongKey: dynamicRangeToFirstSupportedProfile,
        addSong: Boolean,
    ): Boolean {
        if (songJobs[targetSongKey]?.onTransact() == true) return false
        songJobs[targetSongKey]?.let { r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(it, null, 1, null) }
        songJobs[targetSongKey] =
            InsetsValues.onTransact(viewModelScope) {
                // Adds or removes the song, reloads the playlist and posts it (access100).
                updatePlaylistSong(addSong, targetSongKey)
            }
        return true
    }

    /**
     * An empty selection, or a batch still marked active, starts nothing. Each key becomes
     * clearRingBuffer(playlist id, song id), and the whole list goes to addPlaylistSongUseCase in
     * one call.
     */
    private fun submitPendingSongs(songs: component11<dynamicRangeToFirstSupportedProfile>) {
        if (songs.isEmpty()) return
        if (submitJob?.onTransact() == true) return
        submitJob =
            InsetsValues.onTransact(viewModelScope) {
                val queue =
                    songs.map {
                        clearRingBuffer(it.setDefaultImpl(), it.asBinder())
                    }
                val addResult = addPlaylistSongUseCase.setDefaultImpl(queue).setDefaultImpl()
                if (ArrangementCenter1.notify(addResult)) {
                    // Reload the playlist after the songs were added.
                    val playlistResult = getMyPlaylistUseCase.asInterface().setDefaultImpl()
                    // A reload accepted by ArrangementCenter1.notify is posted as onTransact.
                    // processEvent logs the selected songs before reduce installs the new playlist
                    // and the fresh sheet.
                    if (ArrangementCenter1.notify(playlistResult)) {
                        postUiEvent(
                            StreamConfigurationMapCompatBaseImplApi23Impl.onTransact(
                                playlistResult as setZslDisabledByFlashMode,
                            ),
                        )
                    }
                    // Both this failure path and the add-failure path below post
                    // setDefaultImpl.asInterface. processEvent and reduce in this class leave the
                    // state unchanged for that event.
                    if (ArrangementCenter1.asInterface(playlistResult) != null) {
                        postUiEvent(StreamConfigurationMapCompatBaseImplApi23Impl.setDefaultImpl.asInterface)
                    }
                }
                if (ArrangementCenter1.asInterface(addResult) != null) {
                    postUiEvent(StreamConfigurationMapCompatBaseImplApi23Impl.setDefaultImpl.asInterface)
                }
            }
    }

    /**
     * Hands any earlier search handle to the stop call, then searches for keyword. A result
     * accepted by ArrangementCenter1.notify is posted as onConnected; otherwise, when
     * ArrangementCenter1.asInterface is non-null, setInternalConnectionCallback.onTransact is
     * posted, and reduce rewrites the sheet for it.
     */
    private fun searchAlbums(keyword: String) {
        searchJob?.let { r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(it, null, 1, null) }
        searchJob =
            InsetsValues.onTransact(viewModelScope) {
                val playlistAlbums = searchPlaylistAlbumsUseCase.asBinder(keyword).setDefaultImpl()
                if (ArrangementCenter1.notify(playlistAlbums)) {
                    postUiEvent(
                        StreamConfigurationMapCompatBaseImplApi23Impl.onConnected(
                            playlistAlbums as createReprocessingInputSizeMap,
                        ),
                    )
                }
                if (ArrangementCenter1.asInterface(playlistAlbums) != null) {
                    postUiEvent(
                        StreamConfigurationMapCompatBaseImplApi23Impl.setInternalConnectionCallback
                            .onTransact,
                    )
                }
            }
    }

    /**
     * Holds what the end event needs from the start: the title code and enter type are logged
     * again at the end, even after the session has moved on.
     */
    private data class SessionTrackLog(
        val titleCode: String,
        val enterType: CrossfadeKtCrossfade51invokeinlinedanimateFloat2,
    )

    companion object {
        /**
         * Seconds elapsed at or above which "previous" replays the current track instead of moving
         * back; isRewindRequired compares with >=, so exactly 3 counts.
         */
        private const val REWIND_THRESHOLD_SEC = 3
        /**
         * Passed to OffsetElement.asInterface in the query-change branch before the follow-up
         * search event is posted.
         */
        private const val SEARCH_DEBOUNCE_MILLIS = 400L
    }
}
