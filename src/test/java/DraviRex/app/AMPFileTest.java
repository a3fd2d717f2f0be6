package DraviRex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AMPFileTest {
    /** An AMP file: 8-byte prefix with the header length, the JSON header, then the channels' bytes. */
    static File ampFile(Context context, String version, byte[] voice, byte[] mr) throws IOException {
        String header = "{\"version\":\"" + version + "\",\"duration\":1,\"channels\":["
                + "{\"category\":\"voice\",\"location\":0,\"fileSize\":" + voice.length + "},"
                + "{\"category\":\"mr\",\"location\":" + voice.length + ",\"fileSize\":" + mr.length + "}]}";
        byte[] json = header.getBytes(StandardCharsets.UTF_8);
        ByteBuffer prefix = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(json.length);
        File file = new File(context.getFilesDir(), "song_" + version + ".amp");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(prefix.array());
            out.write(json);
            out.write(voice);
            out.write(mr);
        }
        return file;
    }

    @Test public void opensAnAmpFileByItsHeaderVersionAndMixesItsChannels() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File file = ampFile(context, "v2.0", new byte[] {10, 20, 30}, new byte[] {1, 2});
        AMPFile engine = new AMPFile(context);

        assertEquals(2.0f, engine.openFileAndGetAmpVersion(file.getPath(), false), 0f);
        assertEquals("v2.0", engine.getAmpVersion(file.getPath()));
        // voice + mr sample by sample, times 0.8; past the shorter channel only the longer counts
        assertArrayEquals(new byte[] {8, 17, 24}, engine.getAmpFrequency(file.getPath()));
        assertArrayEquals(new byte[] {1, 2}, engine.getMRMp3Buffer());
    }

    @Test public void anUnknownVersionOrAMissingFileOpensNothing() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        AMPFile engine = new AMPFile(context);
        File unknown = ampFile(context, "v9.0", new byte[] {1}, new byte[] {2});
        assertEquals(0f, engine.openFileAndGetAmpVersion(unknown.getPath(), false), 0f);
        assertNull(engine.getAmpFrequency(unknown.getPath()));

        String missing = new File(context.getFilesDir(), "none.amp").getPath();
        assertEquals(0f, engine.openFileAndGetAmpVersion(missing, false), 0f);
        assertEquals("v2.0", engine.getAmpVersion(missing));
    }

    @Test public void theWavHeaderOfARecordingGivesTheRiffSizeAsTheFileLengthLessEight() {
        // a RIFF chunk counts what follows its 8-byte id and size: the 36 header bytes after them and the data
        byte[] header = AMPFile.getFileHeader(1000);
        assertEquals(44, header.length);
        assertEquals(1036, ByteBuffer.wrap(header, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt());
        assertEquals(1000, ByteBuffer.wrap(header, 40, 4).order(ByteOrder.LITTLE_ENDIAN).getInt());
    }

    @Test public void loudChannelsAreSummedBeforeTheyAreScaledToTheMix() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File file = ampFile(context, "v2.0", new byte[] {70, -70}, new byte[] {70, -70});
        // 140 * 0.8 = 112 and -140 * 0.8 = -112 fit a byte, as the CP3 reader mixes them
        assertArrayEquals(new byte[] {112, -112}, new AMPFile(context).getAmpFrequency(file.getPath()));
    }

    @Test public void stoppingARecordingThatIsNotPausedWritesItsWav() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        File wav = new File(context.getFilesDir(), "tmp/internal.wav");
        wav.delete();
        AMPFile engine = new AMPFile(context);
        engine.startRecord();
        Thread.sleep(300); // the take runs for a moment
        engine.stopRecord();
        long end = System.currentTimeMillis() + 5_000;
        while (wav.length() < 44 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertTrue(wav.length() >= 44);
    }
}
