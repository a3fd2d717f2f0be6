package com.google.internal

import kotlinx.coroutines.flow.Flow

/**
 * The player's playback state holder as the player screen sees it: the now-playing values it
 * reports and the commands the screen's intents turn into.
 */
interface CodecStuckOnFlushQuirk {
    val title: Flow<String?>
    val artist: Flow<String?>
    val album: Flow<String?>
    val isPlaying: Flow<Boolean>
    val quality: Flow<String?>
    val subtitlesEnabled: Flow<Boolean>

    /** Requests to open the video screen. */
    fun INotificationSideChannel_Parcel(): setFlowLayoutData<AspectRatioElement>

    fun INotificationSideChannelStubProxy(): Flow<Boolean>

    fun getInterfaceDescriptor(): Flow<Boolean>

    fun AudioAttributesImplApi26Parcelizer()

    fun write()

    fun AudioAttributesCompatParcelizer()

    fun AudioAttributesImplApi21Parcelizer()

    fun onConnectionFailed()

    fun IconCompatParcelizer()

    fun access100()

    fun RemoteActionCompatParcelizer()

    /** Plays this kind of content. */
    fun onTransact(kind: getClipPathInOverlay)

    fun onTransact(reportMediaDocumentActivity: Boolean, readerChapterId: String?)

    fun asBinder(suppressGeneratedFallback: Boolean)

    /** Sets the album id prefix and the media document of the album on screen. */
    fun setDefaultImpl(albumIdPrefix: String? = null, mediaDocumentId: String? = null)

    /** Plans the hub audio of an artist; true when the plan is to be started. */
    fun setDefaultImpl(artistId: String, withPhotos: Boolean, isCaptureBlocked: Boolean): Boolean

    companion object {
        @JvmField
        val asInterface = DefaultArguments
    }

    object DefaultArguments {
        /** setDefaultImpl(albumIdPrefix, mediaDocumentId) as its default-argument bridge (mask bit 1, 2: left out). */
        fun setDefaultImpl(holder: CodecStuckOnFlushQuirk, albumIdPrefix: String?, mediaDocumentId: String?, mask: Int, marker: Any?) =
            holder.setDefaultImpl(
                if (mask and 1 != 0) null else albumIdPrefix,
                if (mask and 2 != 0) null else mediaDocumentId,
            )
    }
}
