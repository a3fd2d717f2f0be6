package com.google.internal;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import com.cynoro.kihnoplay.player.media.ui.Bookmark;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookmarkBarTest {
    /** Keeps where each icon is drawn and with which alpha. */
    static final class RecordingCanvas extends Canvas {
        final List<float[]> icons = new ArrayList<>();
        @Override public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            icons.add(new float[] {left, top, paint.getAlpha()});
        }
    }

    @Test public void eachBookmarkGetsAnIconAtItsShareOfTheWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        float density = activity.getResources().getDisplayMetrics().density;
        ImageSaveLocationValidator bar = new ImageSaveLocationValidator(activity);
        bar.layout(0, 0, 300, 48);
        bar.setMax(10);
        bar.setBookmarkList(List.of(new Bookmark(1, "Intro", 5), new Bookmark(2, "End", 10)));

        RecordingCanvas canvas = new RecordingCanvas();
        bar.draw(canvas);
        assertEquals(2, canvas.icons.size());
        assertEquals(150 - 6 * density, canvas.icons.get(0)[0], 0.01f);
        assertEquals(300 - 6 * density, canvas.icons.get(1)[0], 0.01f);
        assertEquals((48 - 12 * density) / 2, canvas.icons.get(0)[1], 0.01f);
        assertEquals(204, canvas.icons.get(0)[2], 0f);
    }
}
