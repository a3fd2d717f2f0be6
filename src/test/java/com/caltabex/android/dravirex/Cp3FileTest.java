package com.caltabex.android.dravirex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.internal.ProcessingNodeExternalSyntheticLambda6;
import com.google.internal.onImageCaptured;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Cp3FileTest {
    // "CP3v01", track number 2, two frames of 3 and 2 bytes, then the frames.
    private static final byte[] CP3 = {'C', 'P', '3', 'v', '0', '1', 2, 0, 2, 0, 0, 0,
            3, 0, 0, 0, 2, 0, 0, 0, 10, 20, 30, 100, -5};

    private final List<String> reports = new ArrayList<>();
    private final ProcessingNodeExternalSyntheticLambda6 listener = new ProcessingNodeExternalSyntheticLambda6() {
        @Override
        public void onFailure(onImageCaptured kind, String message) {
            reports.add(kind + ": " + message);
        }

        @Override
        public void onTracksStored(String voicePath, String mrPath, boolean flag) {
            reports.add(voicePath + " " + mrPath + " " + flag);
        }
    };

    private static String write(Context context, byte[] bytes) throws IOException {
        File file = new File(context.getFilesDir(), "song.cp3");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file.getPath();
    }

    @Test
    public void headerGivesTypeTrackNumberAndLittleEndianFrameSizes() throws Exception {
        Cp3File file = new Cp3File(RuntimeEnvironment.getApplication(), listener);
        JSONObject header = file.parseBytes(CP3);
        assertEquals("CP3v01", header.getString("fileType"));
        assertEquals(2, header.getInt("trackNumber"));
        assertEquals(2, header.getInt("totalFrame"));
        assertArrayEquals(new int[]{3, 2}, (int[]) header.get("frameSize"));

        byte[] tooManyFrames = CP3.clone();
        tooManyFrames[8] = 4; // four frames need a 28-byte prefix and size table
        byte[] shortFile = java.util.Arrays.copyOf(tooManyFrames, 27);
        assertThrows(IllegalArgumentException.class, () -> file.parseBytes(shortFile));
    }

    @Test
    public void storingACp3FileWritesBothTracksAndReportsThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Cp3File file = new Cp3File(context, listener);
        boolean[] stored = {false};
        assertEquals(1.0f, file.asInterface(write(context, CP3), false, true, () -> {
            stored[0] = true;
            return Unit.INSTANCE;
        }), 0f);

        assertTrue(stored[0]);
        assertEquals(1, reports.size());
        String[] report = reports.get(0).split(" ");
        assertEquals("true", report[2]);
        assertArrayEquals(new byte[]{10, 20, 30, 100, -5}, Files.readAllBytes(new File(report[0]).toPath()));
        assertArrayEquals(new byte[]{10, 20, 30, 100, -5}, Files.readAllBytes(new File(report[1]).toPath()));
        assertTrue(report[0].endsWith("tracks/v1.0_voice.pcm") && report[1].endsWith("tracks/v1.0_mr.pcm"));
    }

    @Test
    public void aMissingFileIsReportedAsNotFound() {
        Context context = RuntimeEnvironment.getApplication();
        Cp3File file = new Cp3File(context, listener);
        String missing = new File(context.getFilesDir(), "none.cp3").getPath();
        file.asInterface(missing, false, true, null);
        assertEquals(1, reports.size());
        assertTrue(reports.get(0), reports.get(0).startsWith("FileNotFound: " + missing));
    }

    @Test
    public void mixingAddsTheTracksAtEightyPercent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Cp3File file = new Cp3File(context, listener);
        List<byte[]> mixed = new ArrayList<>();
        file.asInterface(write(context, CP3), bytes -> {
            mixed.add(bytes);
            return Unit.INSTANCE;
        });
        // the stand-in engine gives the same frames as voice and MR: (s + s) * 0.8, truncated, clipped to a byte
        assertArrayEquals(new byte[]{16, 32, 48, 127, -8}, mixed.get(0));
    }
}
