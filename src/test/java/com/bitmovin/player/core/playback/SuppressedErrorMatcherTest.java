package com.bitmovin.player.core.playback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlaybackException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A renderer error counts as already seen when the previous error, or one it suppressed, has its code and format. */
@RunWith(RobolectricTestRunner.class)
public class SuppressedErrorMatcherTest {
    private static ExoPlaybackException error(Format format, int code) {
        return ExoPlaybackException.createForRenderer(new IllegalStateException(), "video", 0, format, C.FORMAT_HANDLED, false, code);
    }

    @Test
    public void matchesTheCodeOfTheErrorOrItsSuppressedOnesForTheSameFormat() {
        Format format = new Format.Builder().setId("v1").build();
        ExoPlaybackException previous = error(format, PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION);
        previous.addSuppressed(error(format, PlaybackException.ERROR_CODE_DECODING_FAILED));
        previous.addSuppressed(new IllegalStateException());

        assertTrue(SuppressedErrorMatcher.hasSuppressedError(previous, PlaybackException.ERROR_CODE_DECODING_FAILED, format));
        assertTrue(SuppressedErrorMatcher.hasSuppressedError(previous, PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION, format));
        assertFalse(SuppressedErrorMatcher.hasSuppressedError(previous, PlaybackException.ERROR_CODE_DECODER_INIT_FAILED, format));
        assertFalse(SuppressedErrorMatcher.hasSuppressedError(previous, PlaybackException.ERROR_CODE_DECODING_FAILED, new Format.Builder().setId("v2").build()));
    }
}
