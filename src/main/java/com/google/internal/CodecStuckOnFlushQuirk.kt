package com.google.internal

import android.net.Uri
import kotlinx.coroutines.flow.Flow

/**
 * The player's playback state holder (implemented by [EncoderCallback1]): the values it reports to
 * the player screens and the commands their intents turn into.
 */
interface CodecStuckOnFlushQuirk {
    /** Whether an album is loaded. */
    fun INotificationSideChannelStubProxy(): RowScope<Boolean>

    fun INotificationSideChannel(): RowScope<String>

    fun access000(): RowScope<String>

    fun INotificationSideChannelDefault(): RowScope<String>

    fun asBinder(): RowScope<String>

    fun setDefaultImpl(): RowScope<Uri?>

    fun cancelAll(): RowScope<getClipPathInOverlay>

    fun INotificationSideChannelStub(): RowScope<isSamsungJ2?>

    fun readTypedObject(): RowScope<Boolean>

    fun cancel(): RowScope<ExcludeStretchedVideoQualityQuirk>

    fun read(): RowScope<Boolean>

    /** Whether the player is ready. */
    fun getInterfaceDescriptor(): RowScope<Boolean>

    fun writeTypedObject(): RowScope<Boolean>

    fun getDefaultImpl(): RowScope<String?>

    /** Requests to open the video screen. */
    fun INotificationSideChannel_Parcel(): Flow<Unit>

    /** Starts an album's playback; false when that album is already playing or loading. */
    fun setDefaultImpl(albumId: String, persistProgress: Boolean, userInitiated: Boolean): Boolean

    fun asBinder(isReady: Boolean)

    fun onTransact(isLoading: Boolean, errorMessage: String?)

    fun asInterface()

    fun onTransact()

    fun onTransact(overlay: getClipPathInOverlay)

    /** The now-playing title and image; a null argument leaves that value unchanged. */
    fun asBinder(title: String? = null, imageUrl: String? = null)

    fun asInterface(errorMessage: String, isOffline: Boolean, playbackState: isSamsungJ2)

    fun IconCompatParcelizer()

    fun access100()

    fun RemoteActionCompatParcelizer()

    fun MediaBrowserCompatItemReceiver()

    fun MediaBrowserCompatMediaItem()

    fun AudioAttributesImplApi26Parcelizer()

    fun write()

    fun AudioAttributesCompatParcelizer()

    fun AudioAttributesImplApi21Parcelizer()

    fun onConnectionFailed()

    fun onTransact(pauseDescriptorAfterMs: Long)

    companion object {
        @JvmField
        val asInterface = DefaultArguments
    }

    object DefaultArguments {
        /** asBinder(title, imageUrl) as its default-argument bridge (mask bit 1, 2: left out). */
        fun setDefaultImpl(holder: CodecStuckOnFlushQuirk, title: String?, imageUrl: String?, mask: Int, marker: Any?) =
            holder.asBinder(
                if (mask and 1 != 0) null else title,
                if (mask and 2 != 0) null else imageUrl,
            )
    }
}
