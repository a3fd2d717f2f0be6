package com.bitmovin.player.core.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.media3.exoplayer.offline.DownloadException;
import com.bitmovin.player.core.track.DashTrackKey;
import com.bitmovin.player.core.track.HlsTrackKey;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The offline tracks' state file: the records that TrackStateStorage writes and reads back. */
@RunWith(RobolectricTestRunner.class)
public class TrackStateStorageTest {
    private static File stateFile() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "track_states");
    }

    @Test
    public void storedTracksReadBackWithTheirKeysAndVersions() throws IOException {
        TrackStateStorage storage = TrackStateStorages.open(stateFile());
        DownloadTrack dash = new DownloadTrack(new DashTrackKey(1, 2, 3, 9), 4);
        DownloadTrack hls = new DownloadTrack(new HlsTrackKey(5, 6, 7), 8);
        storage.writeStates(dash, hls);

        DownloadTrack[] read = storage.readStates(DashTrackKey.READER, HlsTrackKey.READER);

        assertEquals(2, read.length);
        assertEquals(dash.getItem(), read[0].getItem());
        assertEquals(4, read[0].getVersion());
        assertEquals(hls.getItem(), read[1].getItem());
        assertEquals(8, read[1].getVersion());
    }

    @Test
    public void writingNoTracksDeletesTheFile() throws IOException {
        TrackStateStorage storage = TrackStateStorages.open(stateFile());
        storage.writeStates(new DownloadTrack(new HlsTrackKey(0, 1, 2), 0));
        assertTrue(stateFile().exists());

        storage.writeStates();

        assertFalse(stateFile().exists());
        assertArrayEquals(new DownloadTrack[0], storage.readStates(HlsTrackKey.READER));
    }

    @Test
    public void anItemNewerThanItsDeserializerIsRefused() throws IOException {
        TrackStateStorage storage = TrackStateStorages.open(stateFile());
        storage.writeStates(new DownloadTrack(new NewerHlsItem(), 0));

        try {
            storage.readStates(HlsTrackKey.READER);
            fail("an hls item of version 2 was read by a version 1 deserializer");
        } catch (Exception e) {
            assertTrue(e instanceof DownloadException);
        }
    }

    private static final class NewerHlsItem implements DownloadItem {
        @Override
        public void serialize(DataOutputStream out) throws IOException {
            out.writeInt(2);
            out.writeUTF("hls");
        }

        @Override
        public int compareTo(Object o) {
            return 0;
        }
    }
}
