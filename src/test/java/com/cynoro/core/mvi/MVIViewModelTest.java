package com.cynoro.core.mvi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MVIViewModelTest {
    @Test
    public void sideEffectsReachTheSharedFlowInOrder() {
        MVIViewModel<String, String> model = new MVIViewModel<String, String>(1, 1) { };
        model.postSideEffect("first");
        model.postSideEffect("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("second"), model.getSideEffect().getReplayCache());
    }
}
