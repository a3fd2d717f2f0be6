package com.bitmovin.player.core.serializers

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.event.data.CastPayload
import com.bitmovin.player.api.event.data.SeekPosition
import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.metadata.id3.ChapterFrame
import com.bitmovin.player.api.metadata.id3.Id3Frame
import kotlin.reflect.KClass
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// The serializers that AdapterModules registers and that no file held, written from AdapterModules and the
// serializers beside them: the same serial names (the API class's name) and, where a sibling event exists, its
// element names (AudioPlaybackQualityChanged's "sourceQuality"/"targetQuality", AudioTrackChanged's
// "sourceAudio"/"targetAudio", AdFinished's "ad").

private fun <T : Any> contextual(kClass: KClass<T>): KSerializer<T> = ContextualSerializer(kClass, null, emptyArray())

/** Reads the elements of [descriptor] in any order, handing each index to [read]; an unknown index throws. */
private inline fun CompositeDecoder.readElements(descriptor: SerialDescriptor, read: (Int) -> Unit) {
    while (true) {
        val index = decodeElementIndex(descriptor)
        if (index == CompositeDecoder.DECODE_DONE) return
        if (index !in 0 until descriptor.elementsCount) throw SerializationException("Unexpected index $index in ${descriptor.serialName}")
        read(index)
    }
}

private fun <T> required(value: T?, name: String, descriptor: SerialDescriptor): T =
    value ?: throw SerializationException("Field '$name' is required for type ${descriptor.serialName}")

/** An event written as two nullable values of one type, old then new. */
abstract class OldNewSerializer<E : Any, V>(
    serialName: String,
    oldName: String,
    newName: String,
    private val values: KSerializer<V>,
    private val old: (E) -> V?,
    private val new: (E) -> V?,
    private val create: (V?, V?) -> E,
) : KSerializer<E> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        element(oldName, values.descriptor.nullable)
        element(newName, values.descriptor.nullable)
    }

    override fun serialize(encoder: Encoder, value: E) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, values, old(value))
        encodeNullableSerializableElement(descriptor, 1, values, new(value))
    }

    override fun deserialize(decoder: Decoder): E = decoder.decodeStructure(descriptor) {
        var oldValue: V? = null
        var newValue: V? = null
        readElements(descriptor) {
            if (it == 0) oldValue = decodeNullableSerializableElement(descriptor, 0, values, null)
            else newValue = decodeNullableSerializableElement(descriptor, 1, values, null)
        }
        create(oldValue, newValue)
    }
}

object VideoPlaybackQualityChangedSerializer : OldNewSerializer<PlayerEvent.VideoPlaybackQualityChanged, VideoQuality>(
    "com.bitmovin.player.api.event.PlayerEvent.VideoPlaybackQualityChanged", "sourceQuality", "targetQuality",
    contextual(VideoQuality::class), { it.oldVideoQuality }, { it.newVideoQuality }, PlayerEvent::VideoPlaybackQualityChanged,
)

object AudioChangedSerializer : OldNewSerializer<SourceEvent.AudioChanged, AudioTrack>(
    "com.bitmovin.player.api.event.SourceEvent.AudioChanged", "sourceAudio", "targetAudio",
    contextual(AudioTrack::class), { it.oldAudioTrack }, { it.newAudioTrack }, SourceEvent::AudioChanged,
)

object VideoQualitiesChangedSerializer : OldNewSerializer<SourceEvent.VideoQualitiesChanged, List<VideoQuality>>(
    "com.bitmovin.player.api.event.SourceEvent.VideoQualitiesChanged", "oldVideoQualities", "newVideoQualities",
    ListSerializer(contextual(VideoQuality::class)), { it.oldVideoQualities }, { it.newVideoQualities },
    { old, new -> SourceEvent.VideoQualitiesChanged(old.orEmpty(), new.orEmpty()) },
)

object SeekEventSerializer : KSerializer<PlayerEvent.Seek> {
    @Suppress("UNCHECKED_CAST")
    private val position = SeekPositionSerializer.INSTANCE as KSerializer<SeekPosition>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.Seek") {
        element("from", position.descriptor)
        element("to", position.descriptor)
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.Seek) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, position, value.from)
        encodeSerializableElement(descriptor, 1, position, value.to)
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.Seek = decoder.decodeStructure(descriptor) {
        var from: SeekPosition? = null
        var to: SeekPosition? = null
        readElements(descriptor) {
            if (it == 0) from = decodeSerializableElement(descriptor, 0, position)
            else to = decodeSerializableElement(descriptor, 1, position)
        }
        PlayerEvent.Seek(required(from, "from", descriptor), required(to, "to", descriptor))
    }
}

object SeekedEventSerializer : KSerializer<PlayerEvent.Seeked> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.Seeked")

    override fun serialize(encoder: Encoder, value: PlayerEvent.Seeked) = encoder.encodeStructure(descriptor) {}

    override fun deserialize(decoder: Decoder): PlayerEvent.Seeked = decoder.decodeStructure(descriptor) {
        readElements(descriptor) {}
        PlayerEvent.Seeked()
    }
}

object AdSkippedSerializer : KSerializer<PlayerEvent.AdSkipped> {
    private val ad = contextual(Ad::class)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.AdSkipped") {
        element("ad", ad.descriptor.nullable, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.AdSkipped) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, ad, value.ad)
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.AdSkipped = decoder.decodeStructure(descriptor) {
        var skipped: Ad? = null
        readElements(descriptor) { skipped = decodeNullableSerializableElement(descriptor, 0, ad, null) }
        PlayerEvent.AdSkipped(skipped)
    }
}

object AdErrorSerializer : KSerializer<PlayerEvent.AdError> {
    private val adItem = contextual(AdItem::class)
    private val adConfig = contextual(AdConfig::class)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.AdError") {
        element("adItem", adItem.descriptor.nullable)
        element("code", Int.serializer().descriptor)
        element("message", String.serializer().descriptor.nullable)
        element("adConfig", adConfig.descriptor.nullable)
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.AdError) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, adItem, value.adItem)
        encodeIntElement(descriptor, 1, value.code)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.message)
        encodeNullableSerializableElement(descriptor, 3, adConfig, value.adConfig)
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.AdError = decoder.decodeStructure(descriptor) {
        var item: AdItem? = null
        var code: Int? = null
        var message: String? = null
        var config: AdConfig? = null
        readElements(descriptor) {
            when (it) {
                0 -> item = decodeNullableSerializableElement(descriptor, 0, adItem, null)
                1 -> code = decodeIntElement(descriptor, 1)
                2 -> message = decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                else -> config = decodeNullableSerializableElement(descriptor, 3, adConfig, null)
            }
        }
        PlayerEvent.AdError(item, required(code, "code", descriptor), message, config)
    }
}

object MediaTrackRoleSerializer : KSerializer<MediaTrackRole> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bitmovin.player.api.media.MediaTrackRole") {
        element("schemeIdUri", String.serializer().descriptor)
        element("value", String.serializer().descriptor.nullable, isOptional = true)
        element("id", String.serializer().descriptor.nullable, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: MediaTrackRole) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.schemeIdUri)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.value)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.id)
    }

    override fun deserialize(decoder: Decoder): MediaTrackRole = decoder.decodeStructure(descriptor) {
        var scheme: String? = null
        var roleValue: String? = null
        var id: String? = null
        readElements(descriptor) {
            when (it) {
                0 -> scheme = decodeStringElement(descriptor, 0)
                1 -> roleValue = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                else -> id = decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            }
        }
        MediaTrackRole(required(scheme, "schemeIdUri", descriptor), roleValue, id)
    }
}

object CastPayloadSerializer : KSerializer<CastPayload> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bitmovin.player.api.event.data.CastPayload") {
        element("currentTime", Double.serializer().descriptor)
        element("deviceName", String.serializer().descriptor.nullable)
    }

    override fun serialize(encoder: Encoder, value: CastPayload) = encoder.encodeStructure(descriptor) {
        encodeDoubleElement(descriptor, 0, value.currentTime)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deviceName)
    }

    override fun deserialize(decoder: Decoder): CastPayload = decoder.decodeStructure(descriptor) {
        var time: Double? = null
        var device: String? = null
        readElements(descriptor) {
            if (it == 0) time = decodeDoubleElement(descriptor, 0)
            else device = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
        }
        CastPayload(required(time, "currentTime", descriptor), device)
    }
}

/** Encode-only, like the other ID3 frames' serializers: a ChapterFrame is written through ChapterFrameSurrogate. */
object ChapterFrameSerializer : KSerializer<ChapterFrame> {
    @Suppress("UNCHECKED_CAST")
    private val surrogate = ChapterFrameSurrogate.Serializer.INSTANCE as KSerializer<ChapterFrameSurrogate>

    override val descriptor: SerialDescriptor = surrogate.descriptor

    override fun serialize(encoder: Encoder, value: ChapterFrame) {
        val subFrames = Array<Id3Frame>(value.subFrameCount) { value.getSubFrame(it) }
        encoder.encodeSerializableValue(
            surrogate,
            ChapterFrameSurrogate(
                value.chapterId, value.startTimeMs, value.endTimeMs, value.startOffset, value.endOffset, subFrames,
                value.subFrameCount, value.id, value.type,
            ),
        )
    }

    override fun deserialize(decoder: Decoder): ChapterFrame = throw SerializationException("Deserializing ChapterFrame not implemented")
}
