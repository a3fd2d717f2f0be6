package io.channel.plugin.android.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.dordavel.channel.plugin.android.model.rest.File;

@RunWith(RobolectricTestRunner.class)
public class FileTextFormatUtilsTest {
    private static final File IMAGE = new File("a.png", null, "image");
    private static final File VIDEO = new File("b.mp4", null, "video");
    private static final File OTHER = new File("c.pdf", null, "file");

    // No translation of these keys is bundled, so the text is the key that was picked.
    @Test public void altTextKeyFollowsTheCountAndKindsOfTheFiles() {
        Context context = RuntimeEnvironment.getApplication();
        FileTextFormatUtils utils = FileTextFormatUtils.INSTANCE;
        assertEquals("ch.popup.alt_text.video", utils.formatPlainTextMessage(context, Collections.singletonList(VIDEO)));
        assertEquals("ch.popup.alt_text.image", utils.formatPlainTextMessage(context, Collections.singletonList(IMAGE)));
        assertEquals("ch.popup.alt_text.file", utils.formatPlainTextMessage(context, Collections.singletonList(OTHER)));
        assertEquals("ch.popup.alt_text.images", utils.formatPlainTextMessage(context, Arrays.asList(IMAGE, IMAGE)));
        assertEquals("ch.popup.alt_text.files", utils.formatPlainTextMessage(context, Arrays.asList(IMAGE, VIDEO)));

        // Videos sort ahead of the other files.
        List<File> files = new ArrayList<>(Arrays.asList(IMAGE, OTHER, VIDEO));
        files.sort(FileComparatorKt.getFileComparator());
        assertEquals(Arrays.asList(VIDEO, IMAGE, OTHER), files);
    }
}
