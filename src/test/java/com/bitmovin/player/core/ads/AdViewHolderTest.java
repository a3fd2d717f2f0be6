package com.bitmovin.player.core.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ads' container view: each change of the view group reaches the listener with the old and the new group. */
@RunWith(RobolectricTestRunner.class)
public class AdViewHolderTest {
    @Test
    public void aNewViewGroupIsReportedWithTheOldOne() {
        ViewGroup first = new FrameLayout(RuntimeEnvironment.getApplication());
        ViewGroup second = new FrameLayout(RuntimeEnvironment.getApplication());
        AdViewHolder holder = new AdViewHolder(first);
        List<Object> changes = new ArrayList<>();
        holder.setViewGroupListener((r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<ViewGroup, ViewGroup, Unit>) (old, now) -> {
            changes.add(old);
            changes.add(now);
            return Unit.INSTANCE;
        });

        holder.setViewGroup(second);
        holder.setViewGroup(null);

        assertEquals(List.of(first, second), changes.subList(0, 2));
        assertSame(second, changes.get(2));
        assertEquals(null, changes.get(3));
        assertEquals(null, holder.getViewGroup2());
    }
}
