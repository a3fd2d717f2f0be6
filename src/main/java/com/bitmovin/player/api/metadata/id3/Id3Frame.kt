package com.bitmovin.player.api.metadata.id3

import com.bitmovin.player.api.metadata.Metadata

/**
 * An ID3 frame of a stream's timed metadata, with the frame's four-letter [id] (written from its callers,
 * `core/metadata/MetadataFrameParser` and the frames' serializers in `core/serializers`; the first
 * commit's `model/id3` holds the picture, text and URL frames, which extend it).
 */
abstract class Id3Frame(@JvmField val id: String) : Metadata.Entry {
    override val type: String get() = "ID3"
}

/** A frame that the player keeps as bytes. */
class BinaryFrame(id: String, @JvmField val data: ByteArray) : Id3Frame(id)

/** A chapter: its time span, its byte offsets and the frames within. */
class ChapterFrame(
    @JvmField val chapterId: String,
    @JvmField val startTimeMs: Int,
    @JvmField val endTimeMs: Int,
    @JvmField val startOffset: Long,
    @JvmField val endOffset: Long,
    private val subFrames: Array<Id3Frame>,
) : Id3Frame("CHAP") {
    val subFrameCount: Int get() = subFrames.size

    fun getSubFrame(index: Int): Id3Frame = subFrames[index]
}

/** A table of contents: its element, whether it is the root and ordered, its children and the frames within. */
class ChapterTocFrame(
    @JvmField val elementId: String,
    @JvmField val isRoot: Boolean,
    @JvmField val isOrdered: Boolean,
    @JvmField val children: Array<String>,
    private val subFrames: Array<Id3Frame>,
) : Id3Frame("CTOC") {
    val subFrameCount: Int get() = subFrames.size

    fun getSubFrame(index: Int): Id3Frame = subFrames[index]
}

/** A comment in a language. */
class CommentFrame(@JvmField val language: String, @JvmField val description: String, @JvmField val text: String) : Id3Frame("COMM")

/** An encapsulated object: a file with its type, name and description. */
class GeobFrame(
    @JvmField val mimeType: String,
    @JvmField val filename: String,
    @JvmField val description: String,
    @JvmField val data: ByteArray,
) : Id3Frame("GEOB")

/** Private data of an owner. */
class PrivFrame(@JvmField val owner: String, @JvmField val privateData: ByteArray) : Id3Frame("PRIV")
