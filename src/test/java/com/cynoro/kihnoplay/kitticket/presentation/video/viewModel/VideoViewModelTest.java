package com.cynoro.kihnoplay.kitticket.presentation.video.viewModel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.internal.AnalyticsReporter;
import com.google.internal.PlayUrlResolver;
import com.google.internal.VideoEvent;
import com.google.internal.VideoUiState;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VideoViewModelTest {
    private static List<String> analytics() {
        return ShadowLog.getLogsForTag("KiT").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith("analytics ")).collect(Collectors.toList());
    }

    @Test public void playsTheResolvedUrlAndReportsOneEndForOneStart() {
        VideoViewModel model = new VideoViewModel("v7", "teaser", "http://127.0.0.1:8080/fallback.mp4",
                new PlayUrlResolver("http://127.0.0.1:8080/video/"), new AnalyticsReporter());
        assertEquals(new VideoUiState.Ready("http://127.0.0.1:8080/video/v7"), model.getUiState().getValue());

        model.postUiEvent(VideoEvent.Foreground.INSTANCE);
        model.postUiEvent(new VideoEvent.Background(5L, 60L));
        model.postUiEvent(new VideoEvent.Background(6L, 60L));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> events = analytics();
        assertEquals(2, events.size());
        assertEquals(true, events.get(0).startsWith("analytics video_play_start"));
        assertEquals(true, events.get(1).contains("position=5"));
    }

    @Test public void withoutIdAndFallbackTheScreenHasNothingToPlay() {
        assertEquals("http://127.0.0.1:8080/fallback.mp4",
                new PlayUrlResolver("").resolve("v7", "http://127.0.0.1:8080/fallback.mp4"));
        VideoViewModel model = new VideoViewModel("", null, "", new PlayUrlResolver("http://127.0.0.1:8080/video"), new AnalyticsReporter());
        assertEquals(VideoUiState.Error.INSTANCE, model.getUiState().getValue());
    }
}
