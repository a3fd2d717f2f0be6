package com.google.internal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoSlideReceiverTest {
    @Test
    public void eachActionReachesItsOwnCallbackAndOthersAreIgnored() {
        List<String> calls = new ArrayList<>();
        PhotoSlideReceiver receiver = new PhotoSlideReceiver();
        receiver.setListener(new VideoEventListener() {
            @Override
            public void onPhotoSlide(Intent intent) {
                calls.add("slide " + intent.getIntExtra("index", -1));
            }

            @Override
            public void onResumeVideo(Intent intent) {
                calls.add("resume");
            }

            @Override
            public void onSetSecs(Intent intent) {
                calls.add("secs");
            }
        });

        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("photoSlide").putExtra("index", 3));
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("setSecs"));
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("other"));
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("resumeVideo"));

        assertEquals(List.of("slide 3", "secs", "resume"), calls);
    }
}
