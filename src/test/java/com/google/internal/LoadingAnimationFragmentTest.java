package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.cynoro.kihnoplay.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The looping loading animation as a host activity adds it: its steps run from its handler until the fragment pauses. */
@RunWith(RobolectricTestRunner.class)
public class LoadingAnimationFragmentTest {
    private static void step(LoadingAnimationFragment fragment, int what) {
        Message msg = new Message();
        msg.what = what;
        fragment.handler.sendMessage(msg);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stepsShowTheGifThenTheDoneImageAndStopOncePaused() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        LoadingAnimationFragment fragment = new LoadingAnimationFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        assertEquals((int) (metrics.heightPixels * 0.47),
                fragment.requireView().findViewById(R.id.loadingContainerLayout).getLayoutParams().height);
        // Step 0 ran on creation: the icon rises by 24dp in 700ms, the gif and the done image are hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(-24 * metrics.density,
                fragment.requireView().findViewById(R.id.animatedImageView).getTranslationY(), 0.01f);
        assertEquals(View.INVISIBLE, fragment.loadingGif.getVisibility());
        assertEquals(View.INVISIBLE, fragment.doneImage.getVisibility());

        step(fragment, 2);
        assertEquals(View.VISIBLE, fragment.loadingGif.getVisibility());
        step(fragment, 3);
        assertEquals(View.INVISIBLE, fragment.loadingGif.getVisibility());
        assertEquals(View.VISIBLE, fragment.doneImage.getVisibility());

        controller.pause();
        step(fragment, 0);
        assertEquals(View.VISIBLE, fragment.doneImage.getVisibility());

        // Back from the pause, the loop starts again at step 0, which hides the done image.
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, fragment.doneImage.getVisibility());
    }
}
