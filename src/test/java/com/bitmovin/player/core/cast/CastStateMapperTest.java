package com.bitmovin.player.core.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.casting.PlayerState;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The receiver's media status as the cast controllers mirror it into the remote player state. */
@RunWith(RobolectricTestRunner.class)
public class CastStateMapperTest {
    private static MediaStatus status(int streamType, long durationMs, int playerState, int idleReason, long positionMs, MediaLiveSeekableRange range) {
        MediaInfo info = new MediaInfo.Builder("content").setStreamType(streamType).setStreamDuration(durationMs).build();
        return new MediaStatus.Builder().setMediaInfo(info).setPlayerState(playerState).setIdleReason(idleReason)
                .setStreamPosition(positionMs).setLiveSeekableRange(range).build();
    }

    @Test
    public void aPlayingStreamReportsItsPositionAndAFinishedOneEndsAtItsDuration() {
        PlayerState playing = CastStateMapper.toPlayerState(new PlayerState(), status(MediaInfo.STREAM_TYPE_BUFFERED, 60_000L, MediaStatus.PLAYER_STATE_PLAYING, 0, 12_000L, null), null, null, null);
        assertTrue(playing.isPlaying());
        assertTrue(playing.isPlayingOrBuffering());
        assertFalse(playing.isLive());
        assertEquals(12.0, playing.getCurrentTime(), 1e-9);
        assertEquals(60.0, playing.getDuration(), 1e-9);

        // A progress tick's position wins over the status' own.
        assertEquals(13.5, CastStateMapper.toPlayerState(playing, status(MediaInfo.STREAM_TYPE_BUFFERED, 60_000L, MediaStatus.PLAYER_STATE_PLAYING, 0, 12_000L, null), null, null, 13.5).getCurrentTime(), 1e-9);

        PlayerState finished = CastStateMapper.toPlayerState(playing, status(MediaInfo.STREAM_TYPE_BUFFERED, 60_000L, MediaStatus.PLAYER_STATE_IDLE, MediaStatus.IDLE_REASON_FINISHED, 0L, null), null, null, null);
        assertTrue(finished.getHasEnded());
        assertFalse(finished.isPlaying());
        assertEquals(60.0, finished.getCurrentTime(), 1e-9);
    }

    @Test
    public void aLiveStreamHasNoEndUntilItsRangeIsDone() {
        MediaLiveSeekableRange open = new MediaLiveSeekableRange.Builder().setStartTime(10_000L).setEndTime(40_000L).setIsLiveDone(false).build();
        PlayerState live = CastStateMapper.toPlayerState(new PlayerState(), status(MediaInfo.STREAM_TYPE_LIVE, -1L, MediaStatus.PLAYER_STATE_PLAYING, 0, 40_000L, open), null, null, null);
        assertTrue(live.isLive());
        assertEquals(Double.POSITIVE_INFINITY, live.getDuration(), 0.0);

        MediaLiveSeekableRange done = new MediaLiveSeekableRange.Builder().setStartTime(10_000L).setEndTime(40_000L).setIsLiveDone(true).build();
        PlayerState ended = CastStateMapper.toPlayerState(live, status(MediaInfo.STREAM_TYPE_LIVE, -1L, MediaStatus.PLAYER_STATE_PAUSED, 0, 40_000L, done), null, null, null);
        assertTrue(ended.isPaused());
        assertEquals(30.0, ended.getDuration(), 1e-9);

        assertNull(CastStateMapper.toPlayerState(new PlayerState(), status(MediaInfo.STREAM_TYPE_BUFFERED, -1L, MediaStatus.PLAYER_STATE_BUFFERING, 0, 0L, null), null, null, null).getDuration());
    }

    @Test
    public void aLiveStreamCanShiftBackOverItsSeekableRange() {
        MediaLiveSeekableRange open = new MediaLiveSeekableRange.Builder().setStartTime(10_000L).setEndTime(40_000L).setIsLiveDone(false).build();
        PlayerState live = CastStateMapper.toPlayerState(new PlayerState(), status(MediaInfo.STREAM_TYPE_LIVE, -1L, MediaStatus.PLAYER_STATE_PLAYING, 0, 40_000L, open), null, null, null);
        assertEquals(30.0, live.getMaxTimeShift(), 1e-9);
    }
}
