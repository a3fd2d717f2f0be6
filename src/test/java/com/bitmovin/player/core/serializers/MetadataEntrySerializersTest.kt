package com.bitmovin.player.core.serializers

import com.bitmovin.player.model.id3.TextInformationFrame
import com.bitmovin.player.api.metadata.scte.ScteMessage
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class MetadataEntrySerializersTest {
    @Test
    fun entriesAreWrittenThroughTheirSurrogatesWithTheirKind() {
        assertEquals(
            """{"description":"Title","value":"Song","id":"TIT2","type":"ID3"}""",
            Json.encodeToString(TextInformationFrameSerializer.INSTANCE as KSerializer<TextInformationFrame>, TextInformationFrame("TIT2", "Title", "Song")),
        )
        assertEquals(
            """{"key":"#EXT-X-CUE-OUT","value":"30","type":"SCTE"}""",
            Json.encodeToString(ScteMessageSerializer.INSTANCE as KSerializer<ScteMessage>, ScteMessage("#EXT-X-CUE-OUT", "30")),
        )
    }

    @Test
    fun aViewingDirectionComesBackEqual() {
        val serializer = ViewingDirectionSerializer.INSTANCE as KSerializer<ViewingDirection>
        val direction = ViewingDirection(pitch = 10.0, roll = 0.0, yaw = 270.0)
        assertEquals(direction, Json.decodeFromString(serializer, Json.encodeToString(serializer, direction)))
    }
}
