package VelleNex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CP3FileTest {
    private static File write(Context context, String name, byte[] bytes) throws IOException {
        File file = new File(context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    @Test public void playsAnOpenedCp3FileUntilStopped() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        CP3File engine = new CP3File(context);
        assertFalse(engine.OpenFile(new File(context.getFilesDir(), "none.cp3").getPath(), false));
        assertTrue(engine.OpenFile(write(context, "song.cp3", new byte[64]).getPath(), false));

        assertTrue(engine.Play());
        assertTrue(engine.IsPlay());
        assertTrue(engine.Stop());
        engine.DestroyCP3File();
    }

    @Test public void frequencyAveragesTheTwoInterleavedChannels() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        CP3File engine = new CP3File(context);
        File raw = write(context, "take.raw", new byte[] {10, 20, 30, 50, -4, -8});
        assertArrayEquals(new byte[] {15, 40, -6}, engine.getCp3Frequency(raw.getPath()));
    }
}
