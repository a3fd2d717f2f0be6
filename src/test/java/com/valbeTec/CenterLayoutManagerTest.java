package com.valbeTec;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CenterLayoutManagerTest {
    @Test public void smoothScrollerCentresTheTargetRowInTheBox() {
        Context context = RuntimeEnvironment.getApplication();
        CenterLayoutManager.CenterSmoothScroller scroller = new CenterLayoutManager.CenterSmoothScroller(context);
        assertEquals(-750, scroller.calculateDtToFit(1200, 1300, 0, 1000, 0));
        assertEquals(0, scroller.calculateDtToFit(450, 550, 0, 1000, 1));
    }
}
