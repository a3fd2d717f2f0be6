package com.dordavel.channel.plugin.android.global;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Subscription;

/** The SDK's event bus: every subscriber hears each posted object on the main thread, null is dropped. */
@RunWith(RobolectricTestRunner.class)
public class RxBusTest {
    @Test
    public void aPostReachesEverySubscriberOnTheMainThreadUntilItUnsubscribes() {
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        Subscription one = RxBus.subscribe(first::add);
        Subscription two = RxBus.subscribe(second::add);

        RxBus.post("chat opened");
        RxBus.post(null);
        assertEquals(0, first.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("chat opened"), first);
        assertEquals(Arrays.asList("chat opened"), second);

        one.unsubscribe();
        RxBus.post(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("chat opened"), first);
        assertEquals(Arrays.asList("chat opened", 7), second);
        two.unsubscribe();
    }
}
