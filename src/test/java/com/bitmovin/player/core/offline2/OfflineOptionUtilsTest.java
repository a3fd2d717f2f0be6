package com.bitmovin.player.core.offline2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.core.offline4.AudioOptionEntry;
import com.bitmovin.player.core.offline4.TextOptionEntry;
import com.bitmovin.player.core.offline4.VideoOptionEntry;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The offline options: which formats get an option, and which entries' media go to a download or a delete. */
@RunWith(RobolectricTestRunner.class)
public class OfflineOptionUtilsTest {
    @Test
    public void trackTypeFallsBackToTheSizeAndEntriesAreSortedByAction() throws Exception {
        assertEquals(1, OfflineOptionUtils.getTrackTypeOf(new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).build()));
        assertEquals(2, OfflineOptionUtils.getTrackTypeOf(new Format.Builder().setWidth(640).setHeight(360).build()));
        int unknown = OfflineOptionUtils.getTrackTypeOf(new Format.Builder().setWidth(640).build());
        assertFalse(OfflineOptionUtils.getSupportedTrackTypes().contains(unknown));

        ActivityResultContractsPickVisualMediaVideoOnly videoKey = new ActivityResultContractsPickVisualMediaVideoOnly(0, 0, 1);
        ActivityResultContractsPickVisualMediaVideoOnly audioKey = new ActivityResultContractsPickVisualMediaVideoOnly(0, 1, 0);
        VideoOptionEntry video = new VideoOptionEntry("v", 1, "video/avc", null, null, 640, 360, 25f, videoKey, OfflineOptionEntryState.NotDownloaded);
        AudioOptionEntry audio = new AudioOptionEntry("a", 1, "audio/mp4a-latm", null, "en", 2, 48000, audioKey, OfflineOptionEntryState.Downloaded);
        TextOptionEntry text = new TextOptionEntry("t", 1, "text/vtt", null, "en", new ActivityResultContractsPickVisualMediaVideoOnly(0, 2, 0), OfflineOptionEntryState.NotDownloaded);
        video.setAction(OfflineOptionEntryAction.Download);
        audio.setAction(OfflineOptionEntryAction.Delete);

        assertEquals(List.of(videoKey), OfflineOptionUtils.filterByAction(List.of(video, audio, text), OfflineOptionEntryAction.Download));
        assertEquals(List.of(audioKey), OfflineOptionUtils.filterByAction(List.of(video, audio, text), OfflineOptionEntryAction.Delete));
    }
}
