package com.bitmovin.player.core.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.bitmovin.player.core.ads3.DefaultLinearAd;
import com.bitmovin.player.core.ads5.ProgressThreshold;
import com.bitmovin.player.core.ads5.TrackingEvent;
import com.google.internal.MenuHelper;
import com.google.internal.MenuItemImpl;
import com.google.internal.MenuItemImpl1;
import com.google.internal.actionFormatChanged;
import com.google.internal.appendModifier;
import com.google.internal.getShortcutLabel;
import com.google.internal.hasCollapsibleActionView;
import com.google.internal.performShortcut;
import com.google.internal.setCheckedInt;
import com.google.internal.setShortcutsVisible;
import com.google.internal.setVisibleInt;
import com.google.internal.shouldShowIcon;
import com.google.internal.shouldShowShortcut;
import com.google.internal.showsTextAsAction;
import com.google.internal.stopDispatchingItemsChanged;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A resolved VAST ad becomes the player's linear ad, as the mapper provider hands it to the ad loader. */
@RunWith(RobolectricTestRunner.class)
public class LinearAdDataMapperTest {
    private final AdSourceProvider mapper = LinearAdMapperProvider.create(() -> (AdClickHandler) session -> { }).createLinearAdMapper();

    @Test
    public void theCreativeWithMostStreamedFilesAndTheWrappersTrackingMakeTheAd() {
        hasCollapsibleActionView progressive = file(MenuHelper.Progressive, "https://ads/a.mp4");
        hasCollapsibleActionView streamed = file(MenuHelper.Streaming, "https://ads/b.m3u8");
        actionFormatChanged fewer = new actionFormatChanged(List.of(), List.of(file(MenuHelper.Streaming, "https://ads/c.m3u8")), 10.0, null, null);
        actionFormatChanged more = new actionFormatChanged(List.of(tracking(setCheckedInt.Event.Start, "start", null),
                tracking(setCheckedInt.Event.Progress, "p25", "25%"), tracking(setCheckedInt.Event.Progress, "p65", "00:01:05"),
                tracking(setCheckedInt.Event.CreativeView, "view", null)),
                List.of(progressive, streamed, file(MenuHelper.Streaming, "https://ads/d.m3u8")), 30.0, 5.0, null);
        appendModifier inline = new appendModifier(List.of(new getShortcutLabel(null), new getShortcutLabel(fewer), new getShortcutLabel(more)),
                List.of("err"), List.of(new MenuItemImpl("imp", "i1"), new MenuItemImpl("about:blank", null)),
                new MenuItemImpl1(List.of("v"), List.of("nv"), List.of(), "vi"));
        shouldShowShortcut wrapperClicks = new shouldShowShortcut(new setShortcutsVisible("https://click"),
                List.of(new stopDispatchingItemsChanged("ct", "c1")), List.of());
        shouldShowIcon wrapper = new shouldShowIcon(List.of("w-err"), List.of(new MenuItemImpl("w-imp", null)), null,
                List.of(new setVisibleInt(new showsTextAsAction(wrapperClicks, List.of(tracking(setCheckedInt.Event.Complete, "w-complete", null))))));

        DefaultLinearAd ad = (DefaultLinearAd) mapper.createSource(new performShortcut(inline, List.of(wrapper)));

        assertEquals("https://ads/b.m3u8", ad.getMediaFileUrl());
        assertEquals(30.0, ad.getDuration(), 0.0);
        assertEquals(Double.valueOf(5.0), ad.getSkippableAfter());
        assertEquals("https://click", ad.getClickThroughUrl());
        assertEquals(List.of(new TrackingEvent.Complete("w-complete"), new TrackingEvent.Start("start"),
                new TrackingEvent.Progress("p25", new ProgressThreshold.Fraction(0.25)), new TrackingEvent.Progress("p65", new ProgressThreshold.Time(65.0)),
                new TrackingEvent.Impression("imp", "i1"), new TrackingEvent.Impression("w-imp", null),
                new TrackingEvent.ViewableImpression("v", "vi", true), new TrackingEvent.ViewableImpression("nv", "vi", false),
                new TrackingEvent.Click("ct", "c1"), new TrackingEvent.Error("err"), new TrackingEvent.Error("w-err")), ad.getTrackingPixel());
    }

    @Test
    public void anAdWithoutALinearCreativeIsRejected() {
        appendModifier companionsOnly = new appendModifier(List.of(new getShortcutLabel(null)), List.of(), List.of(), null);
        assertThrows(IllegalStateException.class, () -> mapper.createSource(new performShortcut(companionsOnly, List.of())));
    }

    private static hasCollapsibleActionView file(MenuHelper delivery, String url) {
        return new hasCollapsibleActionView(delivery, url, 640, 360, "video/mp4", 800, null, null);
    }

    private static setCheckedInt tracking(setCheckedInt.Event event, String url, String offset) {
        return new setCheckedInt(event, url, offset);
    }
}
