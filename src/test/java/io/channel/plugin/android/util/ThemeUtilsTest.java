package io.channel.plugin.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.channel.plugin.android.open.model.Appearance;
import io.channel.plugin.android.store.AppearanceStore;

@RunWith(RobolectricTestRunner.class)
public class ThemeUtilsTest {
    @After public void restoreLight() {
        AppearanceStore.get().getAppearance().set(Appearance.LIGHT);
    }

    @Test @Config(qualifiers = "night")
    public void darkThemeFollowsTheStoredAppearanceAndSystemFollowsNightMode() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(Appearance.LIGHT, AppearanceStore.getCurrentAppearance());
        assertFalse(ThemeUtils.isShownInDarkTheme(context));

        AppearanceStore.get().getAppearance().set(Appearance.DARK);
        assertTrue(ThemeUtils.isShownInDarkTheme(context));

        AppearanceStore.get().getAppearance().set(Appearance.SYSTEM);
        assertTrue(ThemeUtils.isShownInDarkTheme(context));

        // A store without a value reads as light.
        AppearanceStore.get().getAppearance().set(null);
        assertEquals(Appearance.LIGHT, AppearanceStore.getCurrentAppearance());
    }
}
