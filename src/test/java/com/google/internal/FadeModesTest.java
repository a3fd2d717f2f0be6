package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class FadeModesTest {
    @Test
    public void inAndOutSwapWhenLeavingAndThroughFadesOutBeforeTheThreshold() {
        assertSame(ButtonBarLayout.getInterpolator(0, true), ButtonBarLayout.getInterpolator(1, false));
        assertSame(ButtonBarLayout.getInterpolator(0, false), ButtonBarLayout.getInterpolator(1, true));

        setAllowStacking fadeIn = ButtonBarLayout.getInterpolator(0, true).asBinder(0.5f, 0f, 1f, 0f);
        assertEquals(255, fadeIn.startAlpha);
        assertEquals(127, fadeIn.endAlpha);

        // through: the start is gone at the threshold (0.3 of the range), the end comes in after it
        setAllowStacking through = ButtonBarLayout.getInterpolator(3, true).asBinder(0.15f, 0f, 1f, 0.3f);
        assertEquals(127, through.startAlpha);
        assertEquals(0, through.endAlpha);
        try {
            ButtonBarLayout.getInterpolator(4, true);
            fail("an unknown fade mode must fail");
        } catch (IllegalArgumentException expected) {
        }
    }
}
