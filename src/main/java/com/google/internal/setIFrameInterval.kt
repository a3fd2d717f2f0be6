package com.google.internal

/**
 * The player screen's events: the mini/full player intents, and the values that the playback
 * holder reports (posted by the screen's collectors).
 */
interface setIFrameInterval {
    /** Expand the full player. */
    data object asInterface : setIFrameInterval {
        val getDefaultImpl: setIFrameInterval get() = this
    }

    /** Collapse the full player. */
    data object onTransact : setIFrameInterval {
        val asBinder: setIFrameInterval get() = this
    }

    data object access100 : setIFrameInterval {
        val asInterface: setIFrameInterval get() = this
    }

    data object getInterfaceDescriptor : setIFrameInterval {
        val onTransact: setIFrameInterval get() = this
    }

    data object INotificationSideChannelStub : setIFrameInterval {
        val setDefaultImpl: setIFrameInterval get() = this
    }

    data object writeTypedObject : setIFrameInterval {
        val asBinder: setIFrameInterval get() = this
    }

    data object read : setIFrameInterval {
        val getDefaultImpl: setIFrameInterval get() = this
    }

    data object getDefaultImpl : setIFrameInterval {
        val getDefaultImpl: setIFrameInterval get() = this
    }

    data object INotificationSideChannel : setIFrameInterval {
        val asInterface: setIFrameInterval get() = this
    }

    data object access000 : setIFrameInterval {
        val getDefaultImpl: setIFrameInterval get() = this
    }

    /** Hide the overlay. */
    data object asBinder : setIFrameInterval {
        val asBinder: setIFrameInterval get() = this
    }

    /** Play this kind of content. */
    data class INotificationSideChannel_Parcel(private val kind: getClipPathInOverlay) : setIFrameInterval {
        fun onTransact(): getClipPathInOverlay = kind
    }

    /** The photo at this index is shown. */
    data class cancel(private val index: Int) : setIFrameInterval {
        fun asInterface(): Int = index
    }

    /** The artist's content kind was chosen. */
    data class setDefaultImpl(private val kind: getClipPathInOverlay, private val artistId: String) : setIFrameInterval {
        fun setDefaultImpl(): getClipPathInOverlay = kind

        fun getDefaultImpl(): String = artistId
    }

    /** Open the artist's hub content: a video, or audio with or without photos. */
    data class INotificationSideChannelStubProxy(private val request: notify, private val artistId: String) :
        setIFrameInterval {
        fun setDefaultImpl(): notify = request

        fun onTransact(): String = artistId
    }

    /** What a hub request opens. */
    interface notify {
        /** A video. */
        data object getDefaultImpl : notify {
            val onTransact: notify get() = this
        }

        /** Audio, with photos or without. */
        data class asBinder(private val withPhotos: Boolean) : notify {
            fun asBinder(): Boolean = withPhotos
        }
    }

    /** Whether an album is loaded. */
    data class AudioAttributesImplApi21Parcelizer(private val loaded: Boolean) : setIFrameInterval {
        fun onTransact(): Boolean = loaded
    }

    /** Which player plays the album. */
    data class AudioAttributesImplApi26Parcelizer(private val playerType: isSamsungJ2?) : setIFrameInterval {
        fun setDefaultImpl(): isSamsungJ2? = playerType
    }

    /** Whether the player is ready. */
    data class readTypedObject(private val ready: Boolean) : setIFrameInterval {
        fun onTransact(): Boolean = ready
    }

    /** The now-playing values (nothing built posts them: their collector is another version of the screen's). */
    data class write(
        val title: String?,
        val artist: String?,
        val album: String?,
        val isPlaying: Boolean,
        val quality: String?,
        val subtitlesEnabled: Boolean,
    ) : setIFrameInterval {
        fun getDefaultImpl(): String? = title

        fun setDefaultImpl(): String? = artist

        fun asInterface(): String? = album

        fun asBinder(): Boolean = isPlaying

        fun onTransact(): String? = quality

        fun INotificationSideChannel(): Boolean = subtitlesEnabled
    }

    /** Show the overlay. */
    data class cancelAll(private val overlay: Any?) : setIFrameInterval {
        fun asBinder(): Any? = overlay
    }

    data object INotificationSideChannelDefault : setIFrameInterval

    /** The album's playback values. */
    data class RemoteActionCompatParcelizer(private val values: Any?) : setIFrameInterval {
        fun setDefaultImpl(): Any? = values
    }
}
