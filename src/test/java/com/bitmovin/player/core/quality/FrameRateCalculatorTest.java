package com.bitmovin.player.core.quality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bitmovin.player.core.factory.PlaybackClock;
import com.bitmovin.player.core.playback.SourceComponent;
import com.google.internal.ContextualFlowRow;
import java.lang.reflect.Proxy;
import org.junit.Test;

/** The frame rate is counted from the frames that the renderers report within the last second, until dispose. */
public class FrameRateCalculatorTest {
    private long now = 10_000;
    private ContextualFlowRow callback;
    private final SourceComponent renderers = (SourceComponent) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{SourceComponent.class}, (proxy, method, args) -> {
                if (method.getName().equals("attachCallback")) {
                    callback = (ContextualFlowRow) args[0];
                }
                return null;
            });
    private final FrameRateCalculator calculator = FrameRateCalculatorFactory.newInstance(renderers, new PlaybackClock() {
        @Override
        public long getCurrentTime() {
            return now;
        }

        @Override
        public long getElapsedRealtime() {
            return now;
        }
    });

    private void framesEvery(long intervalMs, int count) {
        for (int i = 0; i < count; i++) {
            now += intervalMs;
            callback.invoke();
        }
    }

    @Test
    public void framesOfTheLastSecondGiveTheRateAndOlderOnesDropOut() {
        assertEquals(0f, calculator.getCurrentVideoFrameRate(), 0);
        framesEvery(40, 1);
        assertEquals(1f, calculator.getCurrentVideoFrameRate(), 0);
        framesEvery(40, 30);
        assertEquals(25f, calculator.getCurrentVideoFrameRate(), 0.01f);

        // Frames at 10,960 ... 11,240 ms every 40 ms, then 11,260 ... 11,440 every 20 ms; read at 11,940, those
        // before 10,940 are out: 18 frames over 480 ms.
        framesEvery(20, 10);
        now += 500;
        assertEquals(1000f * 17 / 480, calculator.getCurrentVideoFrameRate(), 0.01f);

        now += 2_000;
        assertEquals(0f, calculator.getCurrentVideoFrameRate(), 0);

        calculator.dispose();
        assertNull(callback);
    }
}
