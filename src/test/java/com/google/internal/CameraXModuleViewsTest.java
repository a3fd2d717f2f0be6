package com.google.internal;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraXModuleViewsTest {
    @Test public void theMessageDialogShowsItsTextAndLiftsItsFrame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraXModule5 dialog = new CameraXModule5(activity);
        dialog.show();
        dialog.setMessage("saved");
        dialog.adjustPadding();

        TextView text = dialog.findViewById(androidx.media.R.id.text);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("saved", text.getText().toString());
        assertEquals(DisplayUtils.dpToPx(400), dialog.findViewById(com.cynoro.kihnoplay.R.id.dialog_frame).getPaddingBottom());
    }

    @Test public void theGuideTabDrawsWithItsColourAndIconAtAnyProgress() {
        CameraXModule3 tab = new CameraXModule3(Robolectric.buildActivity(Activity.class).setup().get());
        tab.layout(0, 0, 200, 400);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888));
        tab.setProgress(0.5f);
        tab.draw(canvas);
        tab.setDetaching(true);
        tab.setProgress(1f);
        tab.draw(canvas);
    }
}
