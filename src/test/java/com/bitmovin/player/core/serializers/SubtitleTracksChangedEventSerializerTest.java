package com.bitmovin.player.core.serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import org.junit.Test;

public class SubtitleTracksChangedEventSerializerTest {
    private static Json json() {
        SerializersModuleBuilder module = new SerializersModuleBuilder();
        module.contextual(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), SubtitleTrackSerializer.INSTANCE);
        return JsonKt.Json(Json.Default, builder -> {
            builder.setSerializersModule(module.build());
            return Unit.INSTANCE;
        });
    }

    @Test public void tracksGoOutThroughTheirSurrogateAndComeBackEqual() {
        SubtitleTrack english = new SubtitleTrack("https://example.invalid/en.vtt", "text/vtt", "English", "en-1", true, "en", false, List.of(), null);
        SourceEvent.SubtitleTracksChanged event = new SourceEvent.SubtitleTracksChanged(List.of(), List.of(english));

        String text = json().encodeToString(SubtitleTracksChangedEventSerializer.INSTANCE, event);
        assertTrue(text, text.contains("\"label\":\"English\""));
        SourceEvent.SubtitleTracksChanged back = (SourceEvent.SubtitleTracksChanged) json().decodeFromString(SubtitleTracksChangedEventSerializer.INSTANCE, text);
        assertEquals(List.of(english), back.getNewSubtitleTracks());
        assertEquals(List.of(), back.getOldSubtitleTracks());
    }

    @Test public void anEventWithoutItsOldTracksIsRefused() {
        assertThrows(MissingFieldException.class, () -> json().decodeFromString(SubtitleTracksChangedEventSerializer.INSTANCE, "{\"newSubtitleTracks\":[]}"));
    }
}
