package com.bitmovin.player.analytics.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bitmovin.analytics.api.CustomData;
import com.bitmovin.analytics.api.SourceMetadata;
import com.bitmovin.analytics.api.ssai.SsaiApi;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.analytics.SourceAnalyticsApi;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.base.internal.plugin.DefaultExtensionPoint;
import com.bitmovin.player.core.internal.ExtensionPointsKt;
import com.bitmovin.player.core.internal.PlayerExtensionPoint;
import com.bitmovin.player.core.playback2.DefaultSource;
import com.google.internal.FlowLayoutKt;
import com.google.internal.contextualRowMeasurementHelper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsPluginTest {
    /** What the plug-ins tell the player's collector. */
    private static final class RecordingCollector implements AnalyticsCollector {
        final List<Player> players = new ArrayList<>();
        final Map<Source, SourceMetadata> metadata = new HashMap<>();
        final Map<Source, CustomData> customData = new HashMap<>();

        @Override public void setPlayer(Player player) { players.add(player); }
        @Override public void setCustomData(Source source, CustomData data) { customData.put(source, data); }
        @Override public void setSourceMetadata(Source source, SourceMetadata data) { metadata.put(source, data); }
        @Override public String getImpressionId() { return null; }
        @Override public SsaiApi getSsai() { return null; }
        @Override public String getUserId() { return "user"; }
        @Override public void sendCustomDataEvent(CustomData data) { }
    }

    /** A player with its own plug-ins and listeners, whose events the test fires. */
    private static final class TestPlayer {
        final Map<Class<?>, contextualRowMeasurementHelper<Object, ?>> listeners = new HashMap<>();
        final DefaultExtensionPoint plugins = new DefaultExtensionPoint();
        Source source;
        final Player player = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(),
                new Class<?>[]{Player.class, PlayerExtensionPoint.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "on":
                            listeners.put(JvmClassMappingKt.getJavaClass((FlowLayoutKt<?>) args[0]), (contextualRowMeasurementHelper<Object, ?>) args[1]);
                            return null;
                        case "getSource": return source;
                        case "addPlugin": plugins.addPlugin((com.bitmovin.player.base.internal.plugin.Plugin) args[0]); return null;
                        case "getPlugin": return plugins.getPlugin((FlowLayoutKt) args[0]);
                        case "hashCode": return System.identityHashCode(proxy);
                        case "equals": return proxy == args[0];
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });

        void fire(Event event) {
            listeners.get(event.getClass()).invoke(event);
        }
    }

    private static Source newSource() {
        return Source.Companion.create(new SourceConfig("https://media.invalid/a.m3u8", SourceType.Hls));
    }

    @Test
    public void aSourceMadeWithMetadataCarriesItsAnalyticsAndAPlainOneHasNone() {
        SourceMetadata metadata = new SourceMetadata("Title", "video-1", null, null, false, new CustomData("a"));
        Source source = AnalyticsSetup.createSource(new SourceConfig("https://media.invalid/a.m3u8", SourceType.Hls), metadata);
        assertSame(metadata, SourceAnalyticsAccess.getAnalytics(source).getMetadata());
        assertEquals(new CustomData("a"), SourceAnalyticsApi.Companion.from(source).getCustomData());

        Source plain = newSource();
        assertNull(SourceAnalyticsApi.Companion.from(plain));
        // Asked for, a plain source gets a plug-in with empty metadata.
        assertEquals(new SourceMetadata(), SourceAnalyticsAccess.getAnalytics(plain).getMetadata());
        assertNotNull(SourceAnalyticsApi.Companion.from(plain));
    }

    @Test
    public void theCollectorHearsASourcesMetadataOnceItIsAddedAndItsCustomDataUntilItIsRemoved() {
        TestPlayer test = new TestPlayer();
        RecordingCollector collector = new RecordingCollector();
        AnalyticsSetup.createPlayerPlugin(test.player, collector);
        assertEquals(Arrays.asList(test.player), collector.players);

        Source source = AnalyticsSetup.createSource(new SourceConfig("https://media.invalid/b.mp4", SourceType.Progressive),
                new SourceMetadata("B", null, null, null, null, new CustomData("before")));
        SourceAnalyticsApi analytics = SourceAnalyticsAccess.getAnalytics(source);
        analytics.setCustomData(new CustomData("changed"));
        assertEquals(new CustomData("changed"), analytics.getCustomData());
        assertEquals(0, collector.customData.size());

        test.fire(new PlayerEvent.SourceAdded(source, 0));
        assertEquals(new SourceMetadata("B", null, null, null, null, new CustomData("changed")), collector.metadata.get(source));
        analytics.setCustomData(new CustomData("added"));
        assertEquals(new CustomData("added"), collector.customData.get(source));

        test.fire(new PlayerEvent.SourceRemoved(source, 0));
        analytics.setCustomData(new CustomData("removed"));
        assertEquals(new CustomData("added"), collector.customData.get(source));
        assertEquals(new CustomData("removed"), analytics.getCustomData());
    }

    @Test
    public void thePlayerIsDetachedWhileItsSourceHasNoAnalyticsAndWhenItIsDestroyed() {
        TestPlayer test = new TestPlayer();
        RecordingCollector collector = new RecordingCollector();
        AnalyticsSetup.createPlayerPlugin(test.player, collector);
        Source withAnalytics = AnalyticsSetup.createSource(new SourceConfig("https://media.invalid/c.mp4", SourceType.Progressive),
                new SourceMetadata());
        Source plain = newSource();

        test.source = plain;
        test.fire(new PlayerEvent.Active());
        test.source = withAnalytics;
        test.fire(new PlayerEvent.PlaylistTransition(plain, withAnalytics));
        test.source = null;
        test.fire(new PlayerEvent.Inactive());
        test.fire(new PlayerEvent.Destroy());
        assertEquals(Arrays.asList(test.player, null, test.player, test.player, null), collector.players);
    }

    @Test
    public void aSourceWithMetadataWarnsOnLoadOnlyWhileNoCollectorHasIt() {
        List<SourceWarningCode> warnings = new ArrayList<>();
        Source described = AnalyticsSetup.createSource(new SourceConfig("https://media.invalid/d.mp4", SourceType.Progressive),
                new SourceMetadata("D", null, null, null, null, new CustomData()));
        Source empty = AnalyticsSetup.createSource(new SourceConfig("https://media.invalid/e.mp4", SourceType.Progressive),
                new SourceMetadata());
        for (Source source : Arrays.asList(described, empty)) {
            source.on(SourceEvent.Warning.class, event -> warnings.add(event.getCode()));
        }
        load(described);
        load(empty);
        assertEquals(Arrays.asList(SourceWarningCode.IncorrectApiUsage), warnings);

        SourceAnalyticsAccess.getPlugin(described).setAdapter(new RecordingCollector());
        load(described);
        assertEquals(1, warnings.size());
    }

    private static void load(Source source) {
        ExtensionPointsKt.getExtensionPoint(source).getEventEmitter().emit(new SourceEvent.Load(source));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
