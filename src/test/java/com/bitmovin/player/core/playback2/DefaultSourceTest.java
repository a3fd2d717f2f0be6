package com.bitmovin.player.core.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bitmovin.player.api.TimeRange;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.base.internal.plugin.Plugin;
import com.google.internal.width;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultSourceTest {
    private static final class CountingPlugin implements Plugin {
    }

    private final DefaultSource source = (DefaultSource) SourceFactory2.createSource(
            new SourceConfig("https://media.invalid/ad.mp4", SourceType.Progressive));

    @Test
    public void aDetachedSourceReportsNeutralValuesAndRefusesThePlayersStore() {
        assertEquals(LoadingState.Unloaded, source.getLoadingState());
        assertEquals(new TimeRange(0.0, 0.0), source.getSeekableRange());
        assertEquals(-1.0, source.getDuration(), 0.0);
        try {
            source.getStateStore();
            fail("a detached source has no player store");
        } catch (IllegalStateException expected) {
            assertEquals("The source is not attached to any player", expected.getMessage());
        }
    }

    @Test
    public void eventsReachTheSourcesListenersUntilTheyAreRemoved() {
        List<String> messages = new ArrayList<>();
        com.bitmovin.player.api.event.EventListener<SourceEvent.Info> listener = event -> messages.add(event.getMessage());
        Source api = source;
        api.on(SourceEvent.Info.class, listener);
        source.getEventEmitter().emit(new SourceEvent.Info("first"));
        shadowOf(Looper.getMainLooper()).idle();
        api.off(SourceEvent.Info.class, listener);
        source.getEventEmitter().emit(new SourceEvent.Info("second"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first"), messages);
    }

    @Test
    public void pluginsAreHeldOnePerClass() {
        CountingPlugin first = new CountingPlugin();
        CountingPlugin second = new CountingPlugin();
        source.addPlugin(first);
        source.addPlugin(second);
        assertSame(second, source.getPlugin(width.setDefaultImpl(CountingPlugin.class)));
        assertSame(second, source.removePlugin(width.setDefaultImpl(CountingPlugin.class)));
        assertNull(source.getPlugin(width.setDefaultImpl(CountingPlugin.class)));
    }
}
