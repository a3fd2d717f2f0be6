package com.bitmovin.player.core.ads5;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.ads3.MediaSession;
import com.bitmovin.player.core.events.LocalEventBus;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad player's events become the ad's tracking events (start, resume, progress, quartiles, errors) while an ad is current. */
@RunWith(RobolectricTestRunner.class)
public class ProgressMilestoneTrackerTest {
    private final LocalEventBus bus = new LocalEventBus(new Handler(Looper.getMainLooper()));
    private final List<String> events = new ArrayList<>();
    private final MediaSession ad = (MediaSession) Proxy.newProxyInstance(MediaSession.class.getClassLoader(),
            new Class[]{MediaSession.class}, (proxy, method, args) -> method.getName().equals("toString") ? "ad" : null);
    private MediaSession current = ad;

    private ProgressMilestoneTracker tracker() {
        // A 20 s ad on the SDK's own event bus.
        Player player = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class[]{Player.class},
                (proxy, method, args) -> method.getDeclaringClass().isInstance(bus) ? method.invoke(bus, args) : 20.0);
        return new ProgressMilestoneTracker(player, () -> current, () -> true, event -> {
            events.add(event.toString());
            return Unit.INSTANCE;
        });
    }

    @Test
    public void anAdsPlaybackIsReportedAsStartProgressAndQuartiles() {
        tracker();
        bus.emit(new PlayerEvent.Playing(0.0));
        bus.emit(new PlayerEvent.TimeChanged(5.0));
        bus.emit(new PlayerEvent.Paused(5.0));
        bus.emit(new PlayerEvent.Playing(5.0));
        bus.emit(new PlayerEvent.PlaybackFinished());

        assertEquals(List.of("Started(ad=ad, viewable=true)",
                "Progress(ad=ad, lastPlaybackTime=null, playbackTime=5.0, duration=20.0)",
                "Quartile(ad=ad, quartile=First)",
                "Paused(ad=ad)",
                "Resumed(ad=ad)",
                "Progress(ad=ad, lastPlaybackTime=5.0, playbackTime=20.0, duration=20.0)",
                "Quartile(ad=ad, quartile=Second)", "Quartile(ad=ad, quartile=Third)",
                "Quartile(ad=ad, quartile=Completed)"), events);
    }

    @Test
    public void aMilestoneFiresOnceAndAgainOnlyAfterFallingBelowItOrANewSource() {
        tracker();
        bus.emit(new PlayerEvent.TimeChanged(6.0));
        bus.emit(new PlayerEvent.TimeChanged(7.0));
        bus.emit(new PlayerEvent.TimeChanged(1.0));
        bus.emit(new PlayerEvent.TimeChanged(6.0));
        Source source = (Source) Proxy.newProxyInstance(Source.class.getClassLoader(), new Class[]{Source.class},
                (proxy, method, args) -> null);
        bus.emit(new SourceEvent.Loaded(source));
        bus.emit(new PlayerEvent.Playing(6.0));
        bus.emit(new PlayerEvent.TimeChanged(6.0));

        events.removeIf(event -> event.startsWith("Progress"));
        assertEquals(List.of("Quartile(ad=ad, quartile=First)", "Quartile(ad=ad, quartile=First)",
                "Started(ad=ad, viewable=true)", "Quartile(ad=ad, quartile=First)"), events);
    }

    @Test
    public void playerAndSourceErrorsMapToTheirVastErrorsAndNothingIsReportedWithoutAnAd() {
        ProgressMilestoneTracker tracker = tracker();
        DataSpec spec = new DataSpec(Uri.parse("https://ads.example/ad.mp4"));
        bus.emit(new SourceEvent.Error(SourceErrorCode.HttpStatusCode, "404",
                new HttpDataSource.InvalidResponseCodeException(404, null, null, Collections.emptyMap(), spec, new byte[0])));
        bus.emit(new SourceEvent.Error(SourceErrorCode.HttpStatusCode, "500",
                new HttpDataSource.InvalidResponseCodeException(500, null, null, Collections.emptyMap(), spec, new byte[0])));
        bus.emit(new SourceEvent.Error(SourceErrorCode.ConnectionTimeout, "timeout", null));
        bus.emit(new PlayerEvent.Error(PlayerErrorCode.DecodingUnsupported, "codec", null));
        bus.emit(new PlayerEvent.Error(PlayerErrorCode.InconsistentStateInIntegration, "state", null));
        current = null;
        bus.emit(new PlayerEvent.Playing(0.0));
        current = ad;
        tracker.dispose();
        bus.emit(new PlayerEvent.Playing(0.0));

        assertEquals(List.of("Error(ad=ad, vastError=FileNotFoundLinearError)",
                "Error(ad=ad, vastError=GeneralLinearError)", "Error(ad=ad, vastError=TimeoutLinearError)",
                "Error(ad=ad, vastError=UnsupportedMediaFileLinearError)", "Error(ad=ad, vastError=UndefinedError)"), events);
    }
}
