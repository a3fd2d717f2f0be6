package com.bitmovin.player.core.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.analytics.PlayerId;
import com.bitmovin.player.model.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.core.command.BufferState;
import com.bitmovin.player.core.command.MutableStateValue;
import com.bitmovin.player.core.command.PlaybackState;
import com.bitmovin.player.core.command.PlaybackStateRegistry;
import com.bitmovin.player.core.command.PlayerAction;
import com.bitmovin.player.core.command.PlayerCommand;
import com.bitmovin.player.core.command.PlayerStore;
import com.bitmovin.player.core.command.SessionStateRegistry;
import com.bitmovin.player.core.command.SourceAction;
import com.bitmovin.player.core.command.SourceStateRegistry;
import com.bitmovin.player.core.command.StateStore;
import com.bitmovin.player.core.connection.ConnectionState;
import com.bitmovin.player.core.playback.BufferLoadControl;
import com.bitmovin.player.core.playback.BufferLoadControlFactory;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A stream's buffer levels come from the store's ranges and the load control's targets; a cast session hides them. */
@RunWith(RobolectricTestRunner.class)
public class BufferLevelSourceTest {
    private final PlaybackState playbackState = new PlaybackState(new MutableStateValue(List.of()), new MutableStateValue(null),
            null, null, null, null, null, null, null, null, 1020, null);
    private final PlaybackStateRegistry store = new PlaybackStateRegistry(
            new SessionStateRegistry(new StateStore(), new BufferState(null, null, null, null, null, null, null, null, null, 511, null)), playbackState);
    private final SourceStateRegistry source = new SourceStateRegistry(store, new PlayerStore("source-1"));
    private final BufferLoadControl loadControl = BufferLoadControlFactory.getInstance().provideBufferLoadControl();
    private final ChannelBufferLevelSource levels = ChannelBufferLevelSourceFactory.newInstance(source,
            StreamBufferLevelSourceFactory.newInstance("source-1", source, loadControl));

    private static LoadControl.Parameters buffered(double seconds) {
        return new LoadControl.Parameters(PlayerId.UNSET, Timeline.EMPTY, LoadControl.EMPTY_MEDIA_PERIOD_ID, 0,
                (long) (seconds * 1_000_000), 1f, false, false, C.TIME_UNSET, C.TIME_UNSET);
    }

    @Test
    public void levelsAreMeasuredFromThePlayheadOfTheActiveSourceUntilACastSessionConnects() {
        loadControl.setMaxBufferDuration(30);
        loadControl.setBackBufferDuration(8);
        store.dispatch(new PlayerAction.AddSourceId("source-1", null));
        store.dispatch(new SourceAction.SetBufferedVideoRange("source-1", new BufferTimeRange(4.0, 12.0)));
        store.dispatch(new PlayerAction.SetPlaybackTime(10.0));

        // Not yet the active source: its playhead counts as 0.
        assertEquals(12.0, levels.getLevel(BufferType.ForwardDuration, MediaType.Video).getLevel(), 1e-9);

        store.dispatch(new PlayerAction.SetActiveSourceId("source-1"));
        BufferLevel forward = levels.getLevel(BufferType.ForwardDuration, MediaType.Video);
        BufferLevel backward = levels.getLevel(BufferType.BackwardDuration, MediaType.Video);
        assertEquals(2.0, forward.getLevel(), 1e-9);
        assertEquals(30.0, forward.getTargetLevel(), 1e-9);
        assertEquals(6.0, backward.getLevel(), 1e-9);
        assertEquals(8.0, backward.getTargetLevel(), 1e-9);
        // Nothing buffered for audio: no level, never a negative one.
        assertEquals(0.0, levels.getLevel(BufferType.ForwardDuration, MediaType.Audio).getLevel(), 0);

        store.dispatch(new PlayerCommand.SetRemoteConnection(ConnectionState.Connecting));
        assertEquals(-1.0, levels.getLevel(BufferType.ForwardDuration, MediaType.Video).getLevel(), 0);
        assertEquals(-1.0, levels.getLevel(BufferType.BackwardDuration, MediaType.Video).getTargetLevel(), 0);
    }

    @Test
    public void theLoadControlLoadsUpToItsMaximumInSecondsAndStopsWhileLoadingIsPaused() {
        loadControl.setMinBufferDuration(5);
        loadControl.setMaxBufferDuration(10);
        loadControl.onPrepared(PlayerId.UNSET);

        assertTrue(loadControl.shouldContinueLoading(buffered(2)));
        assertTrue(loadControl.shouldContinueLoading(buffered(8)));
        assertFalse(loadControl.shouldContinueLoading(buffered(10)));
        // Between the two limits it keeps what it last decided.
        assertFalse(loadControl.shouldContinueLoading(buffered(8)));

        loadControl.setContinueLoading(false);
        assertFalse(loadControl.shouldContinueLoading(buffered(1)));
        loadControl.setContinueLoading(true);
        loadControl.resetLoaders();
        assertTrue(loadControl.shouldContinueLoading(buffered(1)));

        loadControl.onReleased(PlayerId.UNSET);
        assertFalse(loadControl.shouldContinueLoading(buffered(1)));
    }
}
