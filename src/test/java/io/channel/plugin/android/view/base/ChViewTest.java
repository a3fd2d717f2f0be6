package io.channel.plugin.android.view.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChViewTest {
    private static AttributeSet background(String value) {
        return Robolectric.buildAttributeSet().addAttribute(android.R.attr.background, value).build();
    }

    @Test public void backgroundAttributeIsAppliedAsColorOrDrawableByItsResourceKind() {
        Context context = RuntimeEnvironment.getApplication();

        ChView colored = new ChView(context, background("@android:color/holo_red_dark"));
        assertEquals(context.getColor(android.R.color.holo_red_dark),
                ((ColorDrawable) colored.getBackground()).getColor());

        ChView drawn = new ChView(context, background("@android:drawable/btn_default"));
        assertTrue(drawn.getBackground() instanceof StateListDrawable);
    }
}
