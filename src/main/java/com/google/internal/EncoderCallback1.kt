/*
 * Runs one album playback session at a time. A call to setDefaultImpl(albumId, ...) launches a
 * load on scope. The load fetches the album through albumLoader, picks a start track and position
 * from a saved snapshot, from zero or from progressStore, builds a player through playerFactory
 * and installs it as _descriptor with asInterface(player). The command overrides forward to that
 * descriptor through createGraphicsLayerBlock.onTransact and do nothing while it is null. State
 * lives in paired holders: each private _x is written here, and the overrides return its view made
 * by setPaddingValues.asInterface. MediaDescriptionCompat ends a session by snapshotting,
 * dispatching and saving, then calls onConnected, which resets most of this state.
 */
package com.google.internal

import android.net.Uri
import com.google.android.gms.internal.mlkit_common.zzch
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Injected as a singleton, so every caller shares this one session, its jobs and its state
 * holders.
 */
@Singleton
class EncoderCallback1 @Inject constructor(
    private val scope: CoroutineScope,
    private val sessionNotifier: SessionNotifier,
    private val playerFactory: access102,
    private val progressStore: CameraCaptureMetaDataAeMode,
    private val albumLoader: onEncodePaused,
    private val eventReporter: setPreviewStabilizationMode
) : CodecStuckOnFlushQuirk {
    /**
     * Live playback position, read by captureSnapshot, saveProgress and saveAndRelease; within
     * this class only onConnected writes it, setting it to zero.
     */
    internal var currentTrackIndex = 0
    /**
     * Set by access100 and cleared by RemoteActionCompatParcelizer and onConnected; while it is
     * true, play requests are parked in pendingPlay instead of being dispatched.
     */
    private var isHostPaused = false
    internal var currentPositionMs = 0L
    /**
     * Written by captureSnapshot and consumed by the next setDefaultImpl(albumId, ...), which
     * clears it whether or not the album matches.
     */
    private var savedSnapshot: SessionSnapshot? = null
    /**
     * Start point chosen by the most recent load; captureSnapshot uses it while no descriptor is
     * installed yet.
     */
    private var loadedTrackIndex = 0
    private var loadedPositionMs = 0L
    /**
     * A play request that waits for a descriptor to be installed or for the host to resume.
     */
    private var pendingPlay = false
    private var persistProgress = false
    /**
     * Jobs launched on scope through InsetsValues.onTransact; onConnected clears the save, track
     * and monitor jobs, but not loadJob.
     */
    private var saveJob: LaunchedTask? = null
    private var trackJob: LaunchedTask? = null
    /**
     * Set by access100 when it stopped playback, so that RemoteActionCompatParcelizer starts it
     * again.
     */
    private var resumeOnForeground = false
    private var loadJob: LaunchedTask? = null
    private var monitorJob: LaunchedTask? = null

    /**
     * Each id passed in becomes one eventReporter.asBinder call; MediaDescriptionCompat and
     * onConnected both call reset() on it.
     */
    internal val playbackCallback = EncoderCallback(30) { id: String ->
        eventReporter.asBinder(SessionConfigSessionError.getDefaultImpl(id))
        Unit
    }

    /**
     * Starts as true and is replaced by the snapshot's wasPlaying on each album request;
     * IconCompatParcelizer starts playback only while it is true.
     */
    private var playWhenReady = true

    /**
     * The installed player. It is null when no player is installed, and then every forwarding
     * override below does nothing.
     */
    private val _descriptor: RowColumnMeasurePolicy<createGraphicsLayerBlock?> = RowScopeDefaultImpls.setDefaultImpl(null)
    private val descriptorState: RowScope<createGraphicsLayerBlock?> = setPaddingValues.asInterface(_descriptor)

    /**
     * Filled only by a successful load and emptied by onConnected.
     */
    private var itemsById: Map<String, EncoderByteBufferInput> = emptyMap()
    internal var indexById: Map<String, Int> = emptyMap()

    private val _isLoaded: RowColumnMeasurePolicy<Boolean> = RowScopeDefaultImpls.setDefaultImpl(false)
    private val isLoaded: RowScope<Boolean> = setPaddingValues.asInterface(_isLoaded)
    private val _albumId: RowColumnMeasurePolicy<String> = RowScopeDefaultImpls.setDefaultImpl("")
    private val albumId: RowScope<String> = setPaddingValues.asInterface(_albumId)
    private val _statusMessage: RowColumnMeasurePolicy<String> = RowScopeDefaultImpls.setDefaultImpl("")
    private val statusMessage: RowScope<String> = setPaddingValues.asInterface(_statusMessage)
    private val _title: RowColumnMeasurePolicy<String> = RowScopeDefaultImpls.setDefaultImpl("")
    private val title: RowScope<String> = setPaddingValues.asInterface(_title)
    private val _imageUrl: RowColumnMeasurePolicy<String> = RowScopeDefaultImpls.setDefaultImpl("")
    private val imageUrl: RowScope<String> = setPaddingValues.asInterface(_imageUrl)
    private val _imageUri: RowColumnMeasurePolicy<Uri?> = RowScopeDefaultImpls.setDefaultImpl(null)
    private val imageUri: RowScope<Uri?> = setPaddingValues.asInterface(_imageUri)
    /**
     * Starts as Audio; the load request, onTransact(overlay) and the resets all write it, and the
     * play-control overrides branch on whether it is Video.
     */
    private val _overlay: RowColumnMeasurePolicy<getClipPathInOverlay> = RowScopeDefaultImpls.setDefaultImpl(getClipPathInOverlay.Audio)
    private val overlay: RowScope<getClipPathInOverlay> = setPaddingValues.asInterface(_overlay)
    private val _playerType: RowColumnMeasurePolicy<isSamsungJ2?> = RowScopeDefaultImpls.setDefaultImpl(null)
    private val playerType: RowScope<isSamsungJ2?> = setPaddingValues.asInterface(_playerType)
    internal val _isPlaying: RowColumnMeasurePolicy<Boolean> = RowScopeDefaultImpls.setDefaultImpl(false)
    private val isPlaying: RowScope<Boolean> = setPaddingValues.asInterface(_isPlaying)
    /**
     * Within this class these two holders are only ever reset by onConnected.
     */
    private val _videoQualityQuirk: RowColumnMeasurePolicy<ExcludeStretchedVideoQualityQuirk> = RowScopeDefaultImpls.setDefaultImpl(ExcludeStretchedVideoQualityQuirk.Off)
    private val videoQualityQuirk: RowScope<ExcludeStretchedVideoQualityQuirk> = setPaddingValues.asInterface(_videoQualityQuirk)
    private val _toggleState: RowColumnMeasurePolicy<Boolean> = RowScopeDefaultImpls.setDefaultImpl(false)
    private val toggleState: RowScope<Boolean> = setPaddingValues.asInterface(_toggleState)
    private val _playerReady: RowColumnMeasurePolicy<Boolean> = RowScopeDefaultImpls.setDefaultImpl(false)
    private val playerReady: RowScope<Boolean> = setPaddingValues.asInterface(_playerReady)
    private val _isLoading: RowColumnMeasurePolicy<Boolean> = RowScopeDefaultImpls.setDefaultImpl(false)
    private val isLoading: RowScope<Boolean> = setPaddingValues.asInterface(_isLoading)
    private val _errorMessage: RowColumnMeasurePolicy<String?> = RowScopeDefaultImpls.setDefaultImpl(null)
    private val errorMessage: RowScope<String?> = setPaddingValues.asInterface(_errorMessage)
    /**
     * Receives a Unit from AudioAttributesImplApi26Parcelizer; collectors read it as the flow
     * returned by INotificationSideChannel_Parcel().
     */
    private val _toggleRequests: RowColumnMeasurePolicyKt<Unit> = getDefaultRowMeasurePolicyannotations.asBinder(0, 1)
    private val toggleRequests: Flow<Unit> = setPaddingValues.setDefaultImpl(_toggleRequests)

    fun setInternalConnectionCallback(): RowScope<createGraphicsLayerBlock?> = descriptorState

    /**
     * Returns the current descriptor value, while setInternalConnectionCallback returns the view
     * of it.
     */
    fun AudioAttributesImplBaseParcelizer(): createGraphicsLayerBlock? = _descriptor.setDefaultImpl()

    /**
     * Each override from here to INotificationSideChannel_Parcel returns the view of one private
     * holder and changes nothing.
     */
    override fun INotificationSideChannelStubProxy(): RowScope<Boolean> = isLoaded

    override fun INotificationSideChannel(): RowScope<String> = albumId

    override fun access000(): RowScope<String> = statusMessage

    override fun INotificationSideChannelDefault(): RowScope<String> = title

    override fun asBinder(): RowScope<String> = imageUrl

    override fun setDefaultImpl(): RowScope<Uri?> = imageUri

    override fun cancelAll(): RowScope<getClipPathInOverlay> = overlay

    override fun INotificationSideChannelStub(): RowScope<isSamsungJ2?> = playerType

    override fun readTypedObject(): RowScope<Boolean> = isPlaying

    override fun cancel(): RowScope<ExcludeStretchedVideoQualityQuirk> = videoQualityQuirk

    override fun read(): RowScope<Boolean> = toggleState

    override fun getInterfaceDescriptor(): RowScope<Boolean> = playerReady

    override fun writeTypedObject(): RowScope<Boolean> = isLoading

    override fun getDefaultImpl(): RowScope<String?> = errorMessage

    override fun INotificationSideChannel_Parcel(): Flow<Unit> = toggleRequests

    override fun setDefaultImpl(
        albumId: String,
        persistProgress: Boolean,
        userInitiated: Boolean
    ): Boolean {
        // A repeat request for the album already set returns false while its load job reports
        // running or while its player is installed. For example, calling with "A" twice while the
        // first load runs gives true and then false.
        if (_albumId.setDefaultImpl() == albumId) {
            val runningLoad = loadJob
            if (runningLoad != null && runningLoad.onTransact() || _descriptor.setDefaultImpl() != null) {
                return false
            }
        }

        // A descriptor can only be present here when a different album is set. Tearing it down
        // stores a snapshot of that old album, which the takeIf below then discards because its id
        // differs.
        if (_descriptor.setDefaultImpl() != null) {
            MediaDescriptionCompat()
        }

        // A saved snapshot only applies when it belongs to the requested album.
        val snapshot = savedSnapshot?.takeIf { it.albumId == albumId }
        // Example: album A is torn down at track 2, 40000 ms. A later request for A resumes there
        // with A's playing flag, while a request for B starts without the snapshot.
        savedSnapshot = null
        playWhenReady = snapshot?.wasPlaying ?: true
        // fade is passed to playerFactory, and a fresh start and a resumed snapshot give it
        // different fadeIn values.
        val fade: fadeIn = if (snapshot == null) {
            fadeIn.asInterface(fadeIn.asInterface.setDefaultImpl.OPEN)
        } else {
            fadeIn.onTransact.getDefaultImpl
        }

        // The loaded flag and album id are set before the load starts, so the repeat check above
        // and the album check inside the load both see this album.
        asInterface()
        onTransact(albumId)
        this.persistProgress = persistProgress
        // A persisting session gets the getDefaultImpl overlay value and any other session gets
        // Audio.
        _overlay.onTransact(if (persistProgress) getClipPathInOverlay.getDefaultImpl else getClipPathInOverlay.Audio)
        _playerType.onTransact(null)
        pendingPlay = false

        // The previous load job receives setDefaultImpl() before loadJob is pointed at the new
        // one.
        loadJob?.setDefaultImpl()
        loadJob = InsetsValues.onTransact(scope) {
            val loaded = albumLoader.onTransact(albumId, persistProgress).getOrNull()
            // A failed load (getOrNull gives null) and an empty list both end in onConnected,
            // which undoes the album id and loaded flag set above.
            if (loaded == null || loaded.asInterface().isEmpty()) {
                onConnected()
                return@onTransact
            }

            // Items are keyed by cancelAll(); when keys repeat, associateBy keeps the last item.
            itemsById = loaded.asInterface().associateBy { it.cancelAll() }
            val firstItem = loaded.asInterface().firstOrNull()
            if (firstItem != null) {
                // The first item's setDefaultImpl() and asInterface() values become the title and
                // image through asBinder(title, imageUrl).
                asBinder(firstItem.setDefaultImpl(), firstItem.asInterface())
            }

            val trackIndex: Int
            val positionMs: Long
            // The start point is chosen in this order: a matching snapshot, then track 0 at 0 ms
            // when progress is not persisted, then progressStore.
            if (snapshot != null) {
                trackIndex = snapshot.trackIndex
                positionMs = snapshot.positionMs
            } else if (!persistProgress) {
                trackIndex = 0
                positionMs = 0L
            } else {
                val saved = try {
                    suspendCoroutineUninterceptedOrReturn<QueryResult?> { progressStore.asBinder(albumId, ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0.handOn(it)) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                trackIndex = saved?.onTransact() ?: 0
                positionMs = saved?.asInterface() ?: 0L
            }

            // These values are kept so that captureSnapshot can record the intended start if the
            // session is torn down before a player is installed.
            loadedTrackIndex = trackIndex
            loadedPositionMs = positionMs

            val segments = EncoderSurfaceInputOnSurfaceUpdateListener.toItemList(loaded.asInterface(), loaded.asBinder())
            val player = playerFactory.asBinder(segments, trackIndex, positionMs, userInitiated, fade)

            // The album may have changed or the load may have been cancelled while loading.
            if (OffsetPxNode.asInterface(coroutineContext) && _albumId.setDefaultImpl() == albumId) {
                val playerArgs = arrayOf<Any?>(player)
                val pad1 = shouldMonitorRequest.asBinder()
                val pad2 = shouldMonitorRequest.asBinder()
                val pad3 = shouldMonitorRequest.asBinder()
                val entries = createGraphicsLayerBlock.onTransact(
                    shouldMonitorRequest.asBinder(), -1424986477, playerArgs, pad1, pad2, 1424986502, pad3
                ) as expandVerticallydefault
                val entriesArgs = arrayOf<Any?>(entries)
                val pad4 = zzch.getDefaultImpl()
                val pad5 = zzch.getDefaultImpl()
                val entryList = expandVerticallydefault.asBinder(
                    zzch.getDefaultImpl(), pad5, zzch.getDefaultImpl(), entriesArgs, pad4, 362932491, -362932490
                ) as List<*>

                // Maps each entry's id to its position in entryList. For example, ids "x", "y",
                // "x" give x→2 and y→1, because toMap keeps the last pair for a key.
                indexById = entryList.mapIndexed { index, entry ->
                    val entryArgs = arrayOf<Any?>(entry as scaleOutEntrydefault)
                    val pad6 = VideoEncoderConfigVideoProfileResolver.asBinder()
                    val pad7 = VideoEncoderConfigVideoProfileResolver.asBinder()
                    val entryId = scaleOutEntrydefault.getDefaultImpl(
                        -932478645,
                        932478647,
                        VideoEncoderConfigVideoProfileResolver.asBinder(),
                        pad7,
                        entryArgs,
                        pad6,
                        VideoEncoderConfigVideoProfileResolver.asBinder()
                    ) as String
                    entryId to index
                }.toMap()

                // Installing the player stores it as _descriptor, starts its monitor and runs any
                // pendingPlay. The notifier receives saveAndRelease as its first callback.
                asInterface(player)
                sessionNotifier.setDefaultImpl(player, { saveAndRelease() }, {})
                return@onTransact
            }

            // When the album check fails, the built player is never installed and gets the same
            // dispatch that MediaDescriptionCompat sends to an outgoing descriptor.
            val pad1 = shouldMonitorRequest.asBinder()
            val pad2 = shouldMonitorRequest.asBinder()
            val pad3 = shouldMonitorRequest.asBinder()
            createGraphicsLayerBlock.onTransact(
                shouldMonitorRequest.asBinder(), 566168419, arrayOf<Any?>(player), pad1, pad2, -566168386, pad3
            )
        }

        // true only means that a load was started; its result arrives later through the state
        // holders.
        return true
    }

    /**
     * captureSnapshot must run first, while the album id, descriptor and positions are still set.
     * saveAndRelease ends in onConnected, which clears them, and it needs _descriptor still
     * non-null to write progress, so it comes last.
     */
    fun MediaDescriptionCompat() {
        captureSnapshot()
        loadJob?.setDefaultImpl()
        saveJob?.setDefaultImpl()
        onConnectionSuspended()

        sessionNotifier.getDefaultImpl()
        sessionNotifier.onTransact()

        val descriptor = _descriptor.setDefaultImpl()
        if (descriptor != null) {
            val pad1 = shouldMonitorRequest.asBinder()
            val pad2 = shouldMonitorRequest.asBinder()
            val pad3 = shouldMonitorRequest.asBinder()
            createGraphicsLayerBlock.onTransact(
                shouldMonitorRequest.asBinder(), 566168419, arrayOf<Any?>(descriptor), pad1, pad2, -566168386, pad3
            )
        }
        // The callback is reset here and again inside onConnected.
        playbackCallback.reset()
        saveAndRelease()
    }

    /**
     * Stores the flag that getInterfaceDescriptor() exposes.
     */
    override fun asBinder(isReady: Boolean) {
        _playerReady.onTransact(isReady)
    }

    /**
     * Stores both values, so a null errorMessage clears any earlier error.
     */
    override fun onTransact(isLoading: Boolean, errorMessage: String?) {
        _isLoading.onTransact(isLoading)
        _errorMessage.onTransact(errorMessage)
    }

    override fun asInterface() {
        _isLoaded.onTransact(true)
    }

    /**
     * Clears what is shown for the session but keeps the album id, descriptor, jobs and positions,
     * unlike onConnected.
     */
    override fun onTransact() {
        _isLoaded.onTransact(false)
        _isPlaying.onTransact(false)
        _playerType.onTransact(null)

        _statusMessage.onTransact("")
        _title.onTransact("")
        _imageUrl.onTransact("")
        _imageUri.onTransact(null)

        _overlay.onTransact(getClipPathInOverlay.Audio)
    }

    fun onTransact(title: String) {
        _albumId.onTransact(title)
    }

    /**
     * Returns null for an unknown id and whenever no album is loaded, since onConnected empties
     * the map.
     */
    fun setDefaultImpl(sourceId: String): EncoderByteBufferInput? =
        itemsById[sourceId]

    /**
     * Installing the same instance again (===) does nothing while its monitor job reports running.
     * Otherwise the descriptor is stored and the monitor is started again.
     */
    fun asInterface(descriptor: createGraphicsLayerBlock) {
        if (_descriptor.setDefaultImpl() === descriptor) {
            val runningMonitor = monitorJob
            if (runningMonitor != null && runningMonitor.onTransact()) {
                return
            }
        }

        _descriptor.onTransact(descriptor)
        startMonitoring(descriptor)

        // A deferred play request runs now unless the host is paused; in that case it stays
        // pending for RemoteActionCompatParcelizer.
        if (pendingPlay && !isHostPaused) {
            pendingPlay = false
            val pad1 = shouldMonitorRequest.asBinder()
            val pad2 = shouldMonitorRequest.asBinder()
            val pad3 = shouldMonitorRequest.asBinder()
            createGraphicsLayerBlock.onTransact(
                shouldMonitorRequest.asBinder(), 799024265, arrayOf<Any?>(descriptor, 0L, 1, null), pad1, pad2, -799024243, pad3
            )
        }
    }

    private fun startMonitoring(descriptor: createGraphicsLayerBlock) {
        // The old monitor job receives setDefaultImpl() before it is replaced, and the new one is
        // given this descriptor and this instance.
        monitorJob?.setDefaultImpl()

        monitorJob = InsetsValues.onTransact(
            scope,
            block = EncoderCallback1Notify(descriptor, this, null)
        )
    }

    // Saves the progress after a delay unless a save is already pending.
    internal fun scheduleSave() {
        // Calls made while the job reports running are dropped. Calls at 0 s and 4 s give one
        // save, which writes whatever the position fields hold when saveProgress runs.
        val isRunning = saveJob?.onTransact() ?: false

        if (isRunning) {
            return
        }

        saveJob = InsetsValues.onTransact(scope) {
            OffsetElement.asInterface(10_000L)
            saveProgress()
        }
    }

    // Remembers where playback stood so the album can be resumed later.
    private fun captureSnapshot() {
        val currentAlbumId = _albumId.setDefaultImpl()

        // With no album there is nothing to resume, and savedSnapshot is left as it was.
        val shouldSkip = currentAlbumId.isEmpty()
        if (shouldSkip) {
            return
        }

        val currentDescriptor = _descriptor.setDefaultImpl()

        // No descriptor means the load is still running, so the start point chosen by the load
        // takes the place of the live position.
        val shouldUseOldDescriptor = currentDescriptor == null

        val trackIndex = if (shouldUseOldDescriptor) {
            loadedTrackIndex
        } else {
            currentTrackIndex
        }

        val currentPositionMs = if (shouldUseOldDescriptor) {
            loadedPositionMs
        } else {
            this.currentPositionMs
        }

        // Before a player exists, isPlaying is still false, so playWhenReady decides. For example,
        // a teardown during a load with playWhenReady true records wasPlaying as true.
        val shouldCaptureAudibility = _isPlaying.setDefaultImpl() || (shouldUseOldDescriptor && playWhenReady)

        savedSnapshot = SessionSnapshot(
            currentAlbumId,
            trackIndex,
            currentPositionMs,
            shouldCaptureAudibility
        )
    }

    /**
     * Does nothing when progress is not persisted or no album is set. runCatching drops any error
     * from the store, so a failed save does not stop the caller.
     */
    private suspend fun saveProgress() {
        if (!persistProgress) {
            return
        }
        val currentAlbumId = _albumId.setDefaultImpl()
        if (currentAlbumId.isEmpty()) {
            return
        }
        runCatching {
            suspendCoroutineUninterceptedOrReturn<Any?> { progressStore.asInterface(currentAlbumId, currentTrackIndex, currentPositionMs, ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0.handOn(it)) }
        }
    }

    private fun saveAndRelease() {
        if (persistProgress) {
            val currentAlbumId = _albumId.setDefaultImpl()
            // A load still in flight has no descriptor and has played nothing, so the stored
            // progress stays as it is.
            if (currentAlbumId.isNotEmpty() && _descriptor.setDefaultImpl() != null) {
                // These values are copied into locals because onConnected below zeroes the fields
                // and clears the album id before the launched save runs; the save writes the
                // values from this moment.
                val trackIndex = currentTrackIndex
                val positionMs = currentPositionMs

                InsetsValues.onTransact(scope) {
                    runCatching {
                        suspendCoroutineUninterceptedOrReturn<Any?> { progressStore.asInterface(currentAlbumId, trackIndex, positionMs, ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0.handOn(it)) }
                    }
                }
            }
        }

        // The reset happens whether or not anything was saved.
        onConnected()
    }

    override fun onTransact(overlay: getClipPathInOverlay) {
        val hasSession = _descriptor.setDefaultImpl() != null || loadJob?.onTransact() == true

        val isStartingVideoOverlay = overlay == getClipPathInOverlay.Video

        // Switching to Video while a session is installed or loading first tears the audio session
        // down, which snapshots it. The overlay is stored afterwards so that onConnected's reset
        // to Audio is overwritten.
        val shouldSavePosition = isStartingVideoOverlay && hasSession
        if (shouldSavePosition) {
            MediaDescriptionCompat()
        }

        _overlay.onTransact(overlay)

        // Every overlay other than Video also clears the player type.
        val shouldClearPlayerType = !isStartingVideoOverlay
        if (shouldClearPlayerType) {
            _playerType.onTransact(null)
        }
    }

    /**
     * A null argument leaves its field unchanged. An empty imageUrl is still stored, but it sets
     * imageUri to null instead of being parsed.
     */
    override fun asBinder(title: String?, imageUrl: String?) {
        if (title != null) {
            _title.onTransact(title)
        }

        if (imageUrl != null) {
            _imageUrl.onTransact(imageUrl)

            val isNotEmpty = imageUrl.isNotEmpty()

            val backdropUri = if (isNotEmpty) {
                Uri.parse(imageUrl)
            } else {
                null
            }

            _imageUri.onTransact(backdropUri)
        }
    }

    /**
     * Each argument goes to its own holder: errorMessage to statusMessage, isOffline to _isPlaying
     * and playbackState to playerType.
     */
    override fun asInterface(errorMessage: String, isOffline: Boolean, playbackState: isSamsungJ2) {
        _statusMessage.onTransact(errorMessage)
        _isPlaying.onTransact(isOffline)
        _playerType.onTransact(playbackState)
    }

    /**
     * Starts playback only outside the Video overlay and only while playWhenReady is true. A
     * paused host, or a missing descriptor, sets pendingPlay, so RemoteActionCompatParcelizer or
     * asInterface(descriptor) starts playback later.
     */
    override fun IconCompatParcelizer() {
        val currentOverlay = _overlay.setDefaultImpl()
        val shouldSkip = currentOverlay == getClipPathInOverlay.Video

        val shouldRestoreEnabled = !playWhenReady

        val shouldExit = shouldSkip || shouldRestoreEnabled
        if (shouldExit) {
            return
        }

        val shouldDelayRestore = isHostPaused

        if (shouldDelayRestore) {
            pendingPlay = true
            return
        }

        val descriptor = _descriptor.setDefaultImpl()

        if (descriptor != null) {
            val pad1 = shouldMonitorRequest.asBinder()
            val pad2 = shouldMonitorRequest.asBinder()
            val pad3 = shouldMonitorRequest.asBinder()
            createGraphicsLayerBlock.onTransact(
                shouldMonitorRequest.asBinder(), 799024265, arrayOf<Any?>(descriptor, 0L, 1, null), pad1, pad2, -799024243, pad3
            )
            return
        }

        val shouldRestoreLater = true
        pendingPlay = shouldRestoreLater
    }

    /**
     * Pausing the host while playing records resumeOnForeground and runs the same stop path as
     * MediaBrowserCompatItemReceiver.
     */
    override fun access100() {
        isHostPaused = true

        val wasAudibleAtStart = _isPlaying.setDefaultImpl()

        if (wasAudibleAtStart) {
            val shouldKeepMuted = true
            resumeOnForeground = shouldKeepMuted

            MediaBrowserCompatItemReceiver()
        }
    }

    override fun RemoteActionCompatParcelizer() {
        isHostPaused = false

        // A resume owed from access100 takes precedence over a pending play and leaves pendingPlay
        // as it is.
        if (resumeOnForeground) {
            resumeOnForeground = false

            MediaBrowserCompatMediaItem()
            return
        }

        val shouldResume = pendingPlay

        if (!shouldResume) {
            return
        }

        // pendingPlay is cleared before the descriptor check, so with no descriptor the request is
        // not kept.
        pendingPlay = false

        val descriptor = _descriptor.setDefaultImpl()

        if (descriptor == null) {
            return
        }

        val pad1 = shouldMonitorRequest.asBinder()
        val pad2 = shouldMonitorRequest.asBinder()
        val pad3 = shouldMonitorRequest.asBinder()
        createGraphicsLayerBlock.onTransact(
            shouldMonitorRequest.asBinder(), 799024265, arrayOf<Any?>(descriptor, 0L, 1, null), pad1, pad2, -799024243, pad3
        )
    }

    /**
     * Under the Video overlay the action depends on playerType. The first isSamsungJ2 value tested
     * does nothing, the second calls cancel() on a getPosdefault instance and sets isPlaying to
     * false, and any other value, including null, does nothing. Outside Video the descriptor, if
     * any, gets the call.
     */
    override fun MediaBrowserCompatItemReceiver() {
        val overlay = _overlay.setDefaultImpl()

        when (overlay) {
            getClipPathInOverlay.Video -> {
                val playbackState = _playerType.setDefaultImpl()

                val currentPlaybackState = playbackState

                if (currentPlaybackState == isSamsungJ2.Youtube) {
                    return
                }

                val isBitmovinPlaybackState = currentPlaybackState == isSamsungJ2.Bitmovin

                if (isBitmovinPlaybackState) {
                    val parentJob = getPosdefault.sharedInstance

                    val methodDescriptor = targetEnterExitAccess.setDefaultImpl()

                    val coroutineScope = targetEnterExitAccess.setDefaultImpl()

                    val playerRef = getPosdefault.setDefaultImpl.onTransact(
                        targetEnterExitAccess.setDefaultImpl(),
                        coroutineScope,
                        -665779174,
                        methodDescriptor,
                        targetEnterExitAccess.setDefaultImpl(),
                        arrayOf<Any?>(parentJob),
                        665779176
                    ) as getPosdefault

                    playerRef.cancel()

                    val shouldRestoreAutoplayed = false
                    _isPlaying.onTransact(shouldRestoreAutoplayed)

                    return
                }
            }

            else -> {
                val descriptor = _descriptor.setDefaultImpl()

                if (descriptor != null) {
                    val pad1 = shouldMonitorRequest.asBinder()
                    val pad2 = shouldMonitorRequest.asBinder()
                    val pad3 = shouldMonitorRequest.asBinder()
                    createGraphicsLayerBlock.onTransact(
                        shouldMonitorRequest.asBinder(), 1884866595, arrayOf<Any?>(descriptor), pad1, pad2, -1884866595, pad3
                    )
                }
            }
        }
    }

    /**
     * Mirrors MediaBrowserCompatItemReceiver: under Video, the second tested value calls
     * INotificationSideChannelDefault() and sets isPlaying to true. Outside Video, the descriptor
     * gets the same start dispatch that IconCompatParcelizer sends.
     */
    override fun MediaBrowserCompatMediaItem() {
        val overlay = _overlay.setDefaultImpl()

        when (overlay) {
            getClipPathInOverlay.Video -> {
                val playbackState = _playerType.setDefaultImpl()

                val currentPlaybackState = playbackState

                if (currentPlaybackState == isSamsungJ2.Youtube) {
                    return
                }

                val isBitmovinPlaybackState = currentPlaybackState == isSamsungJ2.Bitmovin

                if (isBitmovinPlaybackState) {
                    val parentJob = getPosdefault.sharedInstance

                    val methodDescriptor = targetEnterExitAccess.setDefaultImpl()

                    val coroutineScope = targetEnterExitAccess.setDefaultImpl()

                    val playerRef = getPosdefault.setDefaultImpl.onTransact(
                        targetEnterExitAccess.setDefaultImpl(),
                        coroutineScope,
                        -665779174,
                        methodDescriptor,
                        targetEnterExitAccess.setDefaultImpl(),
                        arrayOf<Any?>(parentJob),
                        665779176
                    ) as getPosdefault

                    playerRef.INotificationSideChannelDefault()

                    val shouldRestoreAutoplayed = true
                    _isPlaying.onTransact(shouldRestoreAutoplayed)

                    return
                }
            }

            else -> {
                val descriptor = _descriptor.setDefaultImpl()

                if (descriptor != null) {
                    val pad1 = shouldMonitorRequest.asBinder()
                    val pad2 = shouldMonitorRequest.asBinder()
                    val pad3 = shouldMonitorRequest.asBinder()
                    createGraphicsLayerBlock.onTransact(
                        shouldMonitorRequest.asBinder(), 799024265, arrayOf<Any?>(descriptor, 0L, 1, null), pad1, pad2, -799024243, pad3
                    )
                }
            }
        }
    }

    /**
     * Toggles playback. Under Video, the first tested value emits on _toggleRequests, and the
     * second flips on the current isPlaying, so true leads to cancel() and false. Outside Video, a
     * missing descriptor sets pendingPlay; otherwise the descriptor gets a dispatch with the same
     * argument shape as the start call.
     */
    override fun AudioAttributesImplApi26Parcelizer() {
        val overlay = _overlay.setDefaultImpl()

        when (overlay) {
            getClipPathInOverlay.Video -> {
                val playbackState = _playerType.setDefaultImpl()

                val currentPlaybackState = playbackState

                if (currentPlaybackState == isSamsungJ2.Youtube) {
                    _toggleRequests.getDefaultImpl(Unit)
                    return
                }

                val isBitmovinPlaybackState = currentPlaybackState == isSamsungJ2.Bitmovin

                if (isBitmovinPlaybackState) {
                    val parentJob = getPosdefault.sharedInstance

                    val methodDescriptor = targetEnterExitAccess.setDefaultImpl()

                    val coroutineScope = targetEnterExitAccess.setDefaultImpl()

                    val playerRef = getPosdefault.setDefaultImpl.onTransact(
                        targetEnterExitAccess.setDefaultImpl(),
                        coroutineScope,
                        -665779174,
                        methodDescriptor,
                        targetEnterExitAccess.setDefaultImpl(),
                        arrayOf<Any?>(parentJob),
                        665779176
                    ) as getPosdefault

                    val wasAudibleAtStart = _isPlaying.setDefaultImpl()

                    if (wasAudibleAtStart) {
                        playerRef.cancel()
                        val shouldRestoreAutoplayed = false
                        _isPlaying.onTransact(shouldRestoreAutoplayed)
                    } else {
                        playerRef.INotificationSideChannelDefault()
                        val shouldRestoreAutoplayed = true
                        _isPlaying.onTransact(shouldRestoreAutoplayed)
                    }

                    return
                }
            }

            else -> {
                val currentDescriptor = AudioAttributesImplBaseParcelizer()

                if (currentDescriptor == null) {
                    val shouldRestoreLater = true
                    pendingPlay = shouldRestoreLater
                    return
                }

                val pad1 = shouldMonitorRequest.asBinder()
                val pad2 = shouldMonitorRequest.asBinder()
                val pad3 = shouldMonitorRequest.asBinder()
                createGraphicsLayerBlock.onTransact(
                    shouldMonitorRequest.asBinder(), 2008858827, arrayOf<Any?>(currentDescriptor, 0L, 1, null), pad1, pad2, -2008858792, pad3
                )
            }
        }
    }

    /**
     * This override and the next three each forward a one-argument dispatch to the descriptor and
     * do nothing while it is null.
     */
    override fun write() {
        val descriptor = _descriptor.setDefaultImpl()

        if (descriptor != null) {
            val pad1 = shouldMonitorRequest.asBinder()
            val pad2 = shouldMonitorRequest.asBinder()
            val pad3 = shouldMonitorRequest.asBinder()
            createGraphicsLayerBlock.onTransact(
                shouldMonitorRequest.asBinder(), 1303906554, arrayOf<Any?>(descriptor), pad1, pad2, -1303906546, pad3
            )
        }
    }

    override fun AudioAttributesCompatParcelizer() {
        val descriptor = _descriptor.setDefaultImpl()

        if (descriptor != null) {
            val pad1 = shouldMonitorRequest.asBinder()
            val pad2 = shouldMonitorRequest.asBinder()
            val pad3 = shouldMonitorRequest.asBinder()
            createGraphicsLayerBlock.onTransact(
                shouldMonitorRequest.asBinder(), 175495948, arrayOf<Any?>(descriptor), pad1, pad2, -175495932, pad3
            )
        }
    }

    override fun AudioAttributesImplApi21Parcelizer() {
        val descriptor = _descriptor.setDefaultImpl()

        if (descriptor != null) {
            val pad1 = shouldMonitorRequest.asBinder()
            val pad2 = shouldMonitorRequest.asBinder()
            val pad3 = shouldMonitorRequest.asBinder()
            createGraphicsLayerBlock.onTransact(
                shouldMonitorRequest.asBinder(), -238051497, arrayOf<Any?>(descriptor), pad1, pad2, 238051541, pad3
            )
        }
    }

    override fun onConnectionFailed() {
        val descriptor = _descriptor.setDefaultImpl()

        if (descriptor != null) {
            val pad1 = shouldMonitorRequest.asBinder()
            val pad2 = shouldMonitorRequest.asBinder()
            val pad3 = shouldMonitorRequest.asBinder()
            createGraphicsLayerBlock.onTransact(
                shouldMonitorRequest.asBinder(), -1000409069, arrayOf<Any?>(descriptor), pad1, pad2, 1000409071, pad3
            )
        }
    }

    /**
     * Follows the same pattern, passing pauseDescriptorAfterMs on unchanged as the second
     * argument.
     */
    override fun onTransact(pauseDescriptorAfterMs: Long) {
        val descriptor = _descriptor.setDefaultImpl()

        if (descriptor != null) {
            val pad1 = shouldMonitorRequest.asBinder()
            val pad2 = shouldMonitorRequest.asBinder()
            val pad3 = shouldMonitorRequest.asBinder()
            createGraphicsLayerBlock.onTransact(
                shouldMonitorRequest.asBinder(), -478616778, arrayOf<Any?>(descriptor, pauseDescriptorAfterMs), pad1, pad2, 478616789, pad3
            )
        }
    }

    fun getDefaultImpl(expectedAudibleTrackIndex: Int, row: ContextualFlowRow<Unit>) {
        trackJob?.setDefaultImpl()

        // The old track job is stopped even when no new one starts, so an index of 0 or below only
        // stops tracking. An index of 3 starts a job given 3, this instance and row.
        val shouldSkip = expectedAudibleTrackIndex <= 0
        if (shouldSkip) {
            return
        }

        trackJob = InsetsValues.onTransact(
            scope,
            block = EncoderCallback1NotificationSideChannel(expectedAudibleTrackIndex, this, row, null)
        )
    }

    fun onConnectionSuspended() {
        // The job is nulled as well, so a later setDefaultImpl() through ?. has no job to act on.
        trackJob?.setDefaultImpl()
        trackJob = null
    }

    /**
     * Performs the full reset. It does not touch savedSnapshot, playWhenReady, loadJob, title,
     * imageUrl, imageUri, isLoading, errorMessage or playerReady. Keeping savedSnapshot is what
     * lets a later request for the same album resume.
     */
    fun onConnected() {
        monitorJob?.setDefaultImpl()
        monitorJob = null

        saveJob?.setDefaultImpl()
        saveJob = null

        onConnectionSuspended()

        pendingPlay = false
        isHostPaused = false
        resumeOnForeground = false

        _descriptor.onTransact(null)
        itemsById = emptyMap()
        indexById = emptyMap()

        persistProgress = false

        playbackCallback.reset()

        currentPositionMs = 0L
        currentTrackIndex = 0
        loadedTrackIndex = 0
        loadedPositionMs = 0L

        _isLoaded.onTransact(false)
        _albumId.onTransact("")
        _statusMessage.onTransact("")
        _overlay.onTransact(getClipPathInOverlay.Audio)

        _playerType.onTransact(null)
        _isPlaying.onTransact(false)
        _videoQualityQuirk.onTransact(ExcludeStretchedVideoQualityQuirk.Off)
        _toggleState.onTransact(false)
    }

    /**
     * wasPlaying becomes playWhenReady when the same album is requested again.
     */
    private data class SessionSnapshot(
        val albumId: String,
        val trackIndex: Int,
        val positionMs: Long,
        val wasPlaying: Boolean
    )

    private companion object
}
