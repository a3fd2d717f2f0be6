package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerAdapterTest {
    private static String image(Activity activity, int drawable) {
        return "android.resource://" + activity.getPackageName() + "/" + drawable;
    }

    @Test public void eachRowShowsItsImageAndAReusedRowTakesTheNewOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String a = image(activity, com.cynoro.kihnoplay.R.drawable.btn_back_terms);
        String b = image(activity, com.cynoro.kihnoplay.R.drawable.ic_bookmark_white_24dp);
        Camera2CapturePipelineResultListenerExternalSyntheticLambda0 adapter =
                new Camera2CapturePipelineResultListenerExternalSyntheticLambda0(activity, 0,
                        List.of(new removeRange(a), new removeRange(b)));
        FrameLayout parent = new FrameLayout(activity);
        assertEquals(2, adapter.getCount());

        View row = adapter.getView(0, null, parent);
        ImageView image = row.findViewById(com.cynoro.kihnoplay.R.id.image);
        assertEquals(Uri.parse(a), (Uri) ReflectionHelpers.getField(image, "mUri"));
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals(Uri.parse(b), (Uri) ReflectionHelpers.getField(image, "mUri"));
    }
}
