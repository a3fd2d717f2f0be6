/*
 * Keeps the full player's screen state, the media of one active album, and a few values that must
 * survive process death. UI intents go through postUiEvent; for each event, processEvent runs
 * playback side effects and reduce builds the next setDataSpace, which uiState exposes. Album
 * media is loaded in a coroutine and written into _albumMedia, while albumMediaSourcing remembers
 * which album is loading or loaded so repeat requests are skipped. The active album id, the
 * photo-on-exit flag and each artist's last audio kind are kept in the SavedStateHandle, so a
 * restored model reloads its album in init.
 */
package com.cynoro.kihnoplay.player.host.presentation

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.internal.ArrangementCenter1
import com.google.internal.AutoValue_VideoEncoderConfig1
import com.google.internal.AutoValue_VideoEncoderDataSpace
import com.google.internal.CodecStuckOnFlushQuirk
import com.google.internal.EncoderNotUsePersistentInputSurfaceQuirk
import com.google.internal.ForceCloseCaptureSessionOnConfigured
import com.google.internal.InsetsValues
import com.google.internal.RowColumnMeasurePolicy
import com.google.internal.RowKt
import com.google.internal.RowScope
import com.google.internal.RowScopeDefaultImpls
import com.google.internal.SessionConfigSessionError
import com.google.internal.component1foundation_layout
import com.google.internal.getClipPathInOverlay
import com.google.internal.getImageCaptureMode
import com.google.internal.getInitializationFuture
import com.google.internal.isAspectRatioMatch
import com.google.internal.r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo
import com.google.internal.r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4
import com.google.internal.r8lambdakfgy1ft7hGhWsVbp27upmh1easY
import com.google.internal.rememberBoxMeasurePolicy
import com.google.internal.setDataSpace
import com.google.internal.setIFrameInterval
import com.google.internal.setPaddingValues
import com.google.internal.setPreviewStabilizationMode
import java.util.Optional
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Owns the full player screen: the player UI state derived from MVI events, the expanded state,
 * and the media of the active album.
 */
class PlayerMainViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val playbackStateHolder: CodecStuckOnFlushQuirk,
    private val videoPlaybackSessionManager: getInitializationFuture,
    private val videoServiceBinder: EncoderNotUsePersistentInputSurfaceQuirk,
    private val getAlbumMediaImagesUseCase: isAspectRatioMatch,
    private val fanScoreRecorder: setPreviewStabilizationMode,
    private val playerSurfaceTracker: r8lambdakfgy1ft7hGhWsVbp27upmh1easY,
    optionalMediaDocumentUpdateUseCase: Optional<Any>,
) : MVIBaseViewModel<setDataSpace, setIFrameInterval, Any>() {

    /**
     * Reference to the latest album media load. sourceAlbumMedia passes the previous reference to
     * r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl before it stores the new
     * one.
     */
    private var albumMediaSourcingJob: r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo? = null

    /**
     * The lambda first calls processEvent with the state from before the event, then returns
     * reduce's result as the new state. The fold starts from a fresh setDataSpace().
     * viewModelScope, a value built from 5000L and 0L, and another setDataSpace() are passed to
     * setPaddingValues.onTransact alongside it.
     */
    val uiState: RowScope<setDataSpace> =
        setPaddingValues.onTransact(
            setPaddingValues.setDefaultImpl(
                setPaddingValues.setDefaultImpl(event),
                setDataSpace(),
            ) { state, event ->
                processEvent(state, event)
                // reduce's result is the lambda's value and becomes the next state. If reduce has
                // no branch for an event, it throws here, inside the fold.
                reduce(state, event)
            },
            viewModelScope,
            RowKt.asBinder.asInterface(RowKt.getDefaultImpl, 5000L, 0L, 2, null),
            setDataSpace(),
        )
    /**
     * Holds whatever the no-argument setPaddingValues.setDefaultImpl returns. Nothing else in this
     * class touches it.
     */
    val perfCommands: Flow<Any> = setPaddingValues.setDefaultImpl()
    /**
     * Mutable album media value. Every write reads the current value, builds an updated copy, and
     * retries until the two-argument setDefaultImpl(current, updated) returns true. This keeps
     * concurrent writers from overwriting each other's changes.
     */
    internal val _albumMedia: RowColumnMeasurePolicy<AutoValue_VideoEncoderConfig1> =
        RowScopeDefaultImpls.setDefaultImpl(AutoValue_VideoEncoderConfig1())
    /**
     * Read-only view of _albumMedia for collectors. Writes go only through _albumMedia.
     */
    val albumMedia: RowScope<AutoValue_VideoEncoderConfig1> = setPaddingValues.asInterface(_albumMedia)
    val videoNavigationRequests: Flow<Unit> =
        playbackStateHolder.INotificationSideChannel_Parcel()
    /**
     * Compared against incoming ids in ensureAlbumMediaSourced. It must be declared before init:
     * Kotlin runs initializers in text order, so if it came after init, it would reset to Idle the
     * InFlight value that init's sourceAlbumMedia sets.
     */
    private var albumMediaSourcing: AlbumMediaSourcing = AlbumMediaSourcing.Idle

    /**
     * The playback collectors are started before any saved album is reloaded.
     */
    init {
        subscribePlaybackState()
        // After process death, the saved id brings back the album's media. This path calls
        // sourceAlbumMedia directly, so the key is not written again. ensureAlbumMediaSourced only
        // stores ids that pass its check.
        savedStateHandle.get<String>(PLAYER_MAIN_ACTIVE_ALBUM_ID_KEY)?.let { albumId ->
            sourceAlbumMedia(albumId)
        }
    }

    /** Whether the full player is expanded. */
    val isExpanded: RowScope<Boolean> =
        setPaddingValues.onTransact(
            uiState.map { it.INotificationSideChannelDefault() },
            viewModelScope,
            RowKt.getDefaultImpl.asInterface(),
            false,
        )

    /** The album currently loaded in the player, or an empty string when none is set. */
    val activeAlbumId: String
        get() = savedStateHandle.get<String>(PLAYER_MAIN_ACTIVE_ALBUM_ID_KEY).orEmpty()

    /** Reports whether the full player is the foreground surface. */
    fun onFullPlayerVisibilityChanged(isVisible: Boolean) {
        // Passes the visibility flag straight to the tracker. This state is not stored here.
        playerSurfaceTracker.setDefaultImpl(isVisible)
    }

    /**
     * Switches the screen to a different album and updates the album media state.
     *
     * @param albumId The album identifier for playback and image sourcing; blank ids are ignored.
     */
    fun setAlbumId(
        albumId: String,
        imageCount: Boolean = false,
        requestedAudioKind: Boolean = false,
        isReadalong: Boolean = false,
        destinationAppearance: Boolean = false,
        audioBookDirectMediaId: String? = null,
        albumIdPrefix: String = "",
        reportMediaDocumentActivity: Boolean = false,
        suppressGeneratedFallback: Boolean = false,
        readerChapterId: String? = null,
    ) {
        // An id that fails this check changes nothing: no album media flags, no playback calls,
        // and no loading.
        if (component1foundation_layout.asBinder(albumId)) return
        // Compare-and-set retry loop. Only the flag and id arguments are written here. The
        // trailing nulls and 7936 go in the slots this call does not fill, and albumIdPrefix is
        // never written into album media.
        do {
            val current = _albumMedia.setDefaultImpl()
            val updated = AutoValue_VideoEncoderConfig1.onTransact(
                current,
                imageCount,
                requestedAudioKind,
                isReadalong,
                destinationAppearance,
                audioBookDirectMediaId,
                reportMediaDocumentActivity,
                suppressGeneratedFallback,
                readerChapterId,
                null,
                null,
                null,
                null,
                null,
                7936,
                null,
            )
        } while (!_albumMedia.setDefaultImpl(current, updated))

        // The prefix reaches the playback holder only when it passes the same check as the album
        // id; otherwise this step is skipped.
        albumIdPrefix.takeUnless { component1foundation_layout.asBinder(it) }?.let { prefix ->
            CodecStuckOnFlushQuirk.asInterface.setDefaultImpl(playbackStateHolder, prefix, null, 2, null)
        }
        // The playback holder gets the fallback flag and then the document-activity flag with the
        // chapter id, before media sourcing starts.
        playbackStateHolder.asBinder(suppressGeneratedFallback)
        playbackStateHolder.onTransact(reportMediaDocumentActivity, readerChapterId)
        // If this album is already loading or loaded, the flags above still update, but no new
        // load starts.
        ensureAlbumMediaSourced(albumId)
    }

    /** Sources the media of [albumId] unless it is blank or already being sourced. */
    fun prefetchAlbumMedia(albumId: String) {
        // Same dedup as setAlbumId, but with none of the flag or playback updates.
        ensureAlbumMediaSourced(albumId)
    }

    /**
     * Persists the id and starts a load, or does neither.
     */
    private fun ensureAlbumMediaSourced(albumId: String) {
        // Idle has a null albumId, so after Idle any id that passes the check goes through.
        // Example: after "a" loads, albumMediaSourcing is Sourced("a"), so another request for "a"
        // returns here. If the load of "a" failed, the state is back to Idle and "a" is loaded
        // again.
        if (component1foundation_layout.asBinder(albumId) || albumId == albumMediaSourcing.albumId) return
        // Written before the load starts, so init can restore this album even if the load has not
        // finished.
        savedStateHandle.set(PLAYER_MAIN_ACTIVE_ALBUM_ID_KEY, albumId)
        sourceAlbumMedia(albumId)
    }

    /**
     * Starts a new load for albumId. Callers decide whether one is needed.
     */
    private fun sourceAlbumMedia(albumId: String) {
        albumMediaSourcingJob?.let { job ->
            r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(job, null, 1, null)
        }
        // Set before launching, so a second request for the same id returns early in
        // ensureAlbumMediaSourced while the load is still running.
        albumMediaSourcing = AlbumMediaSourcing.InFlight(albumId)
        // The load runs in viewModelScope, and its reference is kept for the next call.
        albumMediaSourcingJob = InsetsValues.onTransact(viewModelScope) {
            // Album media is requested for the id captured by this launch, not for whatever
            // albumMediaSourcing holds later.
            val useCaseResult = getAlbumMediaImagesUseCase.onTransact(albumId)
            val error = ArrangementCenter1.asInterface(useCaseResult)
            // The state is reset only if this album is still the current one. Example: a load of
            // "a" starts, then "b" starts; if "a" then fails, albumMediaSourcing.albumId is "b",
            // so InFlight("b") is kept.
            if (error != null && albumId == albumMediaSourcing.albumId) {
                // A failed load lets the same album be sourced again.
                albumMediaSourcing = AlbumMediaSourcing.Idle
            }
            // Success branch. The result is cast to the asset type, and albumMediaSourcing becomes
            // Sourced for this launch's id.
            if (ArrangementCenter1.notify(useCaseResult)) {
                val asset = useCaseResult as ForceCloseCaptureSessionOnConfigured
                albumMediaSourcing = AlbumMediaSourcing.Sourced(albumId)
                do {
                    val current = _albumMedia.setDefaultImpl()
                    // The two asset strings become Uris only when they pass the check; otherwise
                    // null is written instead of Uri.parse being called on them. The three
                    // list-like slots come from
                    // r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl, and 255 goes in the
                    // final numeric slot.
                    val updated = AutoValue_VideoEncoderConfig1.onTransact(
                        current,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        asset.setDefaultImpl()
                            ?.takeUnless { component1foundation_layout.asBinder(it) }
                            ?.let(Uri::parse),
                        asset.onTransact()
                            ?.takeUnless { component1foundation_layout.asBinder(it) }
                            ?.let(Uri::parse),
                        r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(asset.INotificationSideChannelDefault()),
                        r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(asset.asBinder()),
                        r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(asset.getDefaultImpl()),
                        255,
                        null,
                    )
                } while (!_albumMedia.setDefaultImpl(current, updated))
                // The asset's document id is sent to the playback holder only when it passes the
                // check. It goes in the second argument, where setAlbumId's prefix call passes
                // null.
                asset.asInterface()
                    ?.takeUnless { component1foundation_layout.asBinder(it) }
                    ?.let { mediaDocumentId ->
                        CodecStuckOnFlushQuirk.asInterface.setDefaultImpl(
                            playbackStateHolder,
                            null,
                            mediaDocumentId,
                            1,
                            null,
                        )
                    }
            }
        }
    }

    /** Records a view of the photo at [index] with the fan score recorder. */
    private fun notifyPhotoViewed(index: Int) {
        // Looks up the photo id at index in the current album media value through
        // rememberBoxMeasurePolicy.getDefaultImpl.
        val photoId: String? =
            rememberBoxMeasurePolicy.getDefaultImpl(_albumMedia.setDefaultImpl().setDefaultImpl(), index)
        // A null id, or one that fails the check, records nothing.
        if (photoId != null && !component1foundation_layout.asBinder(photoId)) {
            // The id is wrapped by SessionConfigSessionError.setDefaultImpl before it goes to the
            // recorder, with the remaining arguments left as null, 6 and null.
            setPreviewStabilizationMode.onTransact.asBinder(
                fanScoreRecorder,
                SessionConfigSessionError.setDefaultImpl(photoId),
                null,
                null,
                6,
                null,
            )
        }
    }

    /**
     * reduce answers this event with true in the state's first value slot. That slot is what
     * isExpanded and toggle read through INotificationSideChannelDefault.
     */
    fun expand() {
        postUiEvent(setIFrameInterval.asInterface.getDefaultImpl)
    }

    /**
     * reduce answers this event with false in the same first slot.
     */
    fun collapse() {
        postUiEvent(setIFrameInterval.onTransact.asBinder)
    }

    fun toggle() {
        // Branches on the current uiState value, then posts the opposite event.
        if (uiState.setDefaultImpl().INotificationSideChannelDefault()) collapse() else expand()
    }

    /** Entry point for mini/full player UI intents; [processEvent] and [reduce] handle them. */
    fun onEvent(intent: setIFrameInterval) {
        // Every intent goes through the same fold as expand and collapse, so processEvent and
        // reduce both see it.
        postUiEvent(intent)
    }

    /**
     * Runs side effects only, and its result is discarded. This when has no else, so events
     * without a branch here, such as expand or collapse, cause no side effect.
     */
    override fun processEvent(
        state: setDataSpace,
        event: setIFrameInterval,
    ) {
        when {
            event == setIFrameInterval.access100.asInterface ->
                playbackStateHolder.AudioAttributesImplApi26Parcelizer()

            event == setIFrameInterval.getInterfaceDescriptor.onTransact ->
                playbackStateHolder.write()

            event == setIFrameInterval.INotificationSideChannelStub.setDefaultImpl ->
                playbackStateHolder.AudioAttributesCompatParcelizer()

            event == setIFrameInterval.writeTypedObject.asBinder ->
                playbackStateHolder.AudioAttributesImplApi21Parcelizer()

            event == setIFrameInterval.read.getDefaultImpl ->
                playbackStateHolder.onConnectionFailed()

            // The event's payload goes to the playback holder's one-argument onTransact.
            event is setIFrameInterval.INotificationSideChannel_Parcel ->
                playbackStateHolder.onTransact(event.onTransact())

            event == setIFrameInterval.getDefaultImpl.getDefaultImpl ->
                playbackStateHolder.IconCompatParcelizer()

            event == setIFrameInterval.INotificationSideChannel.asInterface ->
                playbackStateHolder.access100()

            event == setIFrameInterval.access000.getDefaultImpl ->
                playbackStateHolder.RemoteActionCompatParcelizer()

            // Photo-view events go to notifyPhotoViewed; reduce leaves the state unchanged for
            // them.
            event is setIFrameInterval.cancel ->
                notifyPhotoViewed(event.asInterface())

            // The kind and artist id are also stored: reduce copies the same
            // event.setDefaultImpl() value into the state.
            event is setIFrameInterval.setDefaultImpl ->
                rememberAudioKind(
                    event.setDefaultImpl(),
                    event.getDefaultImpl(),
                )

            // A Video request switches the playback holder to Video. The asBinder request resumes
            // hub audio, with its asBinder flag passed as withPhotos.
            event is setIFrameInterval.INotificationSideChannelStubProxy -> {
                when (val request = event.setDefaultImpl()) {
                    setIFrameInterval.notify.getDefaultImpl.onTransact ->
                        playbackStateHolder.onTransact(getClipPathInOverlay.Video)

                    is setIFrameInterval.notify.asBinder ->
                        resumeAudioFromHub(
                            artistId = event.onTransact(),
                            withPhotos = request.asBinder(),
                        )

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Every event type that can be posted must match a branch here. The else throws
     * NoWhenBranchMatchedException, even for events that have only side effects.
     */
    override fun reduce(
        state: setDataSpace,
        event: setIFrameInterval,
    ): setDataSpace {
        return when {
            event == setIFrameInterval.asInterface.getDefaultImpl ->
                setDataSpace.asInterface(
                    state, true, false, null, null, null, false, null, null, null, false, false,
                    null, null, false, 16382, null,
                )

            event == setIFrameInterval.onTransact.asBinder ->
                setDataSpace.asInterface(
                    state, false, false, null, null, null, false, null, null, null, false, false,
                    null, null, false, 16382, null,
                )

            // These events only trigger side effects in processEvent, so the state is returned
            // unchanged.
            event is setIFrameInterval.cancel ||
                event == setIFrameInterval.access100.asInterface ||
                event == setIFrameInterval.getInterfaceDescriptor.onTransact ||
                event == setIFrameInterval.INotificationSideChannelStub.setDefaultImpl ||
                event == setIFrameInterval.writeTypedObject.asBinder ||
                event == setIFrameInterval.read.getDefaultImpl ||
                event is setIFrameInterval.INotificationSideChannel_Parcel ||
                event == setIFrameInterval.getDefaultImpl.getDefaultImpl ->
                state

            // Stores the event's audio kind in the state slot that the hub-request branch below
            // also writes.
            event is setIFrameInterval.setDefaultImpl ->
                setDataSpace.asInterface(
                    state, false, false, null, null, null, false, event.setDefaultImpl(), null, null,
                    false, false, null, null, false, 16319, null,
                )

            event is setIFrameInterval.INotificationSideChannelStubProxy -> {
                // Maps the request to the kind the state records. Example: a request with
                // asBinder() true records getDefaultImpl, false records Audio, and the Video
                // request records Video. This matches the kind processEvent acts on.
                val previousArtistAudioKind = when (val request = event.setDefaultImpl()) {
                    setIFrameInterval.notify.getDefaultImpl.onTransact ->
                        getClipPathInOverlay.Video

                    is setIFrameInterval.notify.asBinder ->
                        if (request.asBinder()) {
                            getClipPathInOverlay.getDefaultImpl
                        } else {
                            getClipPathInOverlay.Audio
                        }

                    else -> throw NoWhenBranchMatchedException()
                }
                setDataSpace.asInterface(
                    state, false, false, null, null, null, false, previousArtistAudioKind, null, null,
                    false, false, null, null, false, 16319, null,
                )
            }

            // Writes the event's one value into the state's second slot.
            event is setIFrameInterval.AudioAttributesImplApi21Parcelizer ->
                setDataSpace.asInterface(
                    state, false, event.onTransact(), null, null, null, false, null, null, null,
                    false, false, null, null, false, 16381, null,
                )

            // Copies six values from the event into the state in one step.
            event is setIFrameInterval.write ->
                setDataSpace.asInterface(
                    state,
                    false,
                    false,
                    event.getDefaultImpl(),
                    event.setDefaultImpl(),
                    event.asInterface(),
                    event.asBinder(),
                    null,
                    null,
                    event.onTransact(),
                    event.INotificationSideChannel(),
                    false,
                    null,
                    null,
                    false,
                    15555,
                    null,
                )

            // Sets the flag after the first ten slots to true and stores the event's asBinder
            // value in the slot after it.
            event is setIFrameInterval.cancelAll ->
                setDataSpace.asInterface(
                    state, false, false, null, null, null, false, null, null, null, false, true,
                    event.asBinder(), null, false, 13311, null,
                )

            // No event values are used; the branch passes only fixed arguments with 15359.
            event == setIFrameInterval.asBinder.asBinder ->
                setDataSpace.asInterface(
                    state, false, false, null, null, null, false, null, null, null, false, false,
                    null, null, false, 15359, null,
                )

            // State is unchanged for this event type.
            event is setIFrameInterval.INotificationSideChannelDefault ->
                state

            // Stores the event's value in the slot before the last Boolean.
            event is setIFrameInterval.RemoteActionCompatParcelizer ->
                setDataSpace.asInterface(
                    state, false, false, null, null, null, false, null, null, null, false, false,
                    null, event.setDefaultImpl(), false, 12287, null,
                )

            // Stores the event's value in the last Boolean slot.
            event is setIFrameInterval.readTypedObject ->
                setDataSpace.asInterface(
                    state, false, false, null, null, null, false, null, null, null, false, false,
                    null, null, event.onTransact(), 8191, null,
                )

            // Stores the event's value in the ninth slot, after the audio kind.
            event is setIFrameInterval.AudioAttributesImplApi26Parcelizer ->
                setDataSpace.asInterface(
                    state, false, false, null, null, null, false, null, event.setDefaultImpl(), null,
                    false, false, null, null, false, 16255, null,
                )

            // These two events only trigger playback calls in processEvent, so the state is
            // returned unchanged.
            event == setIFrameInterval.INotificationSideChannel.asInterface ||
                event == setIFrameInterval.access000.getDefaultImpl ->
                state

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Whether the photo screen was showing when the player was last left. */
    val wasPhotoScreenOnExit: Boolean
        get() = savedStateHandle.get<Any>(PLAYER_MAIN_WAS_PHOTO_ON_EXIT_KEY) == true

    /**
     * Kept in the SavedStateHandle. The getter compares the stored value with == true, so a
     * missing or non-Boolean value reads as false.
     */
    fun recordPhotoScreenOnExit(value: Boolean) {
        savedStateHandle.set(PLAYER_MAIN_WAS_PHOTO_ON_EXIT_KEY, value)
    }

    /** Persists the last audio kind for [artistId], or for the active album when it is blank. */
    private fun rememberAudioKind(
        audioKind: getClipPathInOverlay,
        artistId: String,
    ) {
        // Only Audio and getDefaultImpl are stored. Video requests never overwrite an artist's
        // saved kind.
        if (audioKind != getClipPathInOverlay.Audio && audioKind != getClipPathInOverlay.getDefaultImpl) return
        // Falls back to activeAlbumId, which is an empty string when no album is saved. If the
        // fallback also fails the check, nothing is stored.
        val resolvedArtistId = if (component1foundation_layout.asBinder(artistId)) activeAlbumId else artistId
        if (component1foundation_layout.asBinder(resolvedArtistId)) return
        // The key is built per artist by AutoValue_VideoEncoderDataSpace.onTransact, and the value
        // is the enum's name.
        savedStateHandle[AutoValue_VideoEncoderDataSpace.onTransact(resolvedArtistId)] = audioKind.name
    }

    /** The artist's last audio destination, defaulting to plain [getClipPathInOverlay.Audio] when untouched. */
    fun hubAudioContentType(artistId: String): getClipPathInOverlay {
        // Uses the same blank fallback as rememberAudioKind, so both build the same key for one
        // artist id.
        val resolvedArtistId = if (component1foundation_layout.asBinder(artistId)) activeAlbumId else artistId
        val stored = savedStateHandle.get<Any>(AutoValue_VideoEncoderDataSpace.onTransact(resolvedArtistId))
        // Returns getDefaultImpl only when the stored name equals "AudioBook". A missing key or
        // any other stored name gives Audio.
        return if (stored == "AudioBook") getClipPathInOverlay.getDefaultImpl else getClipPathInOverlay.Audio
    }

    /** Resumes hub audio for [artistId], falling back to the active album when it is blank. */
    private fun resumeAudioFromHub(
        artistId: String,
        withPhotos: Boolean,
    ) {
        // An id that fails the check, with no usable active album to fall back on, resumes
        // nothing.
        val resolvedArtistId = if (component1foundation_layout.asBinder(artistId)) activeAlbumId else artistId
        if (component1foundation_layout.asBinder(resolvedArtistId)) return
        // This call comes before the plan, taking the session manager and service binder together
        // with the resolved id.
        getImageCaptureMode.onTransact(videoPlaybackSessionManager, videoServiceBinder, resolvedArtistId)
        // The plan reads the first value of the current album media through
        // INotificationSideChannelDefault.
        val plan = playbackStateHolder.setDefaultImpl(
            resolvedArtistId,
            withPhotos,
            _albumMedia.setDefaultImpl().INotificationSideChannelDefault(),
        )
        // IconCompatParcelizer runs only when the plan is true. It is the same call processEvent
        // makes for the getDefaultImpl.getDefaultImpl event.
        if (plan) playbackStateHolder.IconCompatParcelizer()
    }

    /** Starts the playback collectors as children of one coroutine in the view model scope. */
    private fun subscribePlaybackState() {
        // One child a collector of this package. The playback event collector is not built
        // (README), so its child stays empty.
        InsetsValues.onTransact(viewModelScope) {
            // Each collector is passed in its own block to InsetsValues.onTransact with the outer
            // block's scope, rather than being called one after another in a single block.
            InsetsValues.onTransact(this) { collectAudioAttributes() }
            InsetsValues.onTransact(this) { collectAudioAttributesApi26() }
            InsetsValues.onTransact(this) { collectReadTypedObject() }
            InsetsValues.onTransact(this) { collectPlaybackValues() }
            InsetsValues.onTransact(this) { }
        }
    }

    /** Progress of loading the media of an album. */
    private sealed interface AlbumMediaSourcing {
        /**
         * Null only for Idle. InFlight and Sourced always carry the album id they were created
         * for.
         */
        val albumId: String?

        data object Idle : AlbumMediaSourcing {
            override val albumId: String? = null
        }

        /**
         * Set before a load starts; it blocks duplicate requests for this id.
         */
        data class InFlight(override val albumId: String) : AlbumMediaSourcing

        /**
         * Set when a load returns a result that passes ArrangementCenter1.notify. It keeps
         * blocking reloads of this id.
         */
        data class Sourced(override val albumId: String) : AlbumMediaSourcing
    }

    private companion object {
        /**
         * SavedStateHandle key for the Boolean read by wasPhotoScreenOnExit.
         */
        const val PLAYER_MAIN_WAS_PHOTO_ON_EXIT_KEY = "player_main_was_photo_on_exit"
        /**
         * SavedStateHandle key for the active album id. It is read in init and by activeAlbumId,
         * and written only by ensureAlbumMediaSourced.
         */
        const val PLAYER_MAIN_ACTIVE_ALBUM_ID_KEY = "player_main_active_album_id"
    }

}
