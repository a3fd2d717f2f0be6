package com.bitmovin.player.core.thumbnail3;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A WebVTT thumbnail track: each cue's time span, its sprite tile from the xywh fragment, its image resolved against the track's folder. */
@RunWith(RobolectricTestRunner.class)
public class ThumbnailParserTest {
    @Test
    public void cuesBecomeThumbnailsWithTilesAndResolvedImages() throws IOException {
        String vtt = "WEBVTT\n\n"
                + "00:00:00.000 --> 00:00:05.000\nsprite.jpg#xywh=0,90,160,90\n\n"
                + "00:00:05.000 --> 00:00:10.000\nhttps://img.invalid/full.jpg\n";
        List<Thumbnail> thumbnails = new ThumbnailParser().parseThumbnails(Uri.parse("https://cdn.invalid/thumbs/track.vtt"),
                new ByteArrayInputStream(vtt.getBytes(StandardCharsets.UTF_8)));

        assertEquals(2, thumbnails.size());
        Thumbnail tile = thumbnails.get(0);
        assertEquals(0.0, tile.getStart(), 0.0);
        assertEquals(5.0, tile.getEnd(), 0.0);
        assertEquals(List.of(0, 90, 160, 90), List.of(tile.getX(), tile.getY(), tile.getWidth(), tile.getHeight()));
        assertEquals("https://cdn.invalid/thumbs/sprite.jpg", tile.getUri().toString());
        Thumbnail whole = thumbnails.get(1);
        assertEquals(List.of(-1, -1, -1, -1), List.of(whole.getX(), whole.getY(), whole.getWidth(), whole.getHeight()));
        assertEquals("https://img.invalid/full.jpg", whole.getUri().toString());
    }
}
