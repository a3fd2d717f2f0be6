package com.cynoro.kihnoplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cynoro.v3.NewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void notificationTapOpensTheCurrentShellWithItsExtras() {
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), Main.class).putExtra("ShouldGoToSendBirdCALL", true);
        Main main = Robolectric.buildActivity(Main.class, tap).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("ShouldGoToSendBirdCALL", false));
        assertTrue(main.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getResources().getConfiguration().smallestScreenWidthDp, Main.setDefaultImpl);
    }
}
