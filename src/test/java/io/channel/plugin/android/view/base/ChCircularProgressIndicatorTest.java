package io.channel.plugin.android.view.base;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import io.channel.plugin.android.model.color.ColorSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChCircularProgressIndicatorTest {
    @Test public void semanticIndicatorColorIsResolvedThroughTheThemeWithItsAlpha() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        int red = context.getColor(android.R.color.holo_red_dark);
        ChCircularProgressIndicator indicator = new ChCircularProgressIndicator(context, Robolectric.buildAttributeSet()
                .addAttribute(com.google.android.material.R.attr.indicatorColor, "@android:color/holo_red_dark").build());
        assertEquals(red, indicator.getIndicatorColor()[0]);

        indicator.setIndicatorColor(new ColorSpec.Semantic(android.R.color.holo_red_dark, 0.5));
        assertEquals((red & 0xFFFFFF) | (127 << 24), indicator.getIndicatorColor()[0]);
    }
}
