package com.cynoro.kitplayerV2.renewal;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MBaseViewModelTest {
    private static void deviceType(String type) {
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE)
                .edit().putString("device_type", type).commit();
    }

    @Test public void theFoldStatusFollowsThePlayerOnlyInTheTabletLayout() {
        MBaseViewModel model = new MBaseViewModel();
        deviceType("phone_type");
        model.updateFoldStatus(false);
        assertEquals(Boolean.TRUE, model.isFolded().getValue());

        deviceType("tablet_type");
        model.updateFoldStatus(false);
        assertEquals(Boolean.FALSE, model.isFolded().getValue());
    }
}
