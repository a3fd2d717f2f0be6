package com.bitmovin.player.core.drm4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.drm.KeysExpiredException;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.playback2.DefaultSource;
import com.bitmovin.player.core.playback2.SourceFactory2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DRM session manager errors become the source's warnings: a license request's status, expired keys, the rest. */
@RunWith(RobolectricTestRunner.class)
public class DrmErrorHandlerTest {
    @Test
    public void eachKindOfDrmErrorBecomesItsWarning() {
        DefaultSource source = (DefaultSource) SourceFactory2.createSource(
                new SourceConfig("https://media.invalid/drm.mpd", SourceType.Dash));
        List<SourceEvent.Warning> warnings = new ArrayList<>();
        com.bitmovin.player.api.event.EventListener<SourceEvent.Warning> listener = warnings::add;
        ((Source) source).on(SourceEvent.Warning.class, listener);
        DrmErrorHandler handler = new DrmErrorHandler(source.getEventEmitter());

        handler.onDrmSessionManagerError(0, null, new HttpDataSource.InvalidResponseCodeException(403, "Forbidden",
                new IOException(), Map.of(), new DataSpec(Uri.parse("https://license.invalid/")), new byte[0]));
        handler.onDrmSessionManagerError(0, null, new KeysExpiredException());
        handler.onDrmSessionManagerError(0, null, ExoPlaybackException.createForUnexpected(
                new IllegalStateException(), PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED));
        handler.onDrmSessionManagerError(0, null, new IllegalStateException("no session"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, warnings.size());
        assertEquals(SourceWarningCode.DrmRequestFailed, warnings.get(0).getCode());
        assertEquals("Network Error while getting DRM Licenses. ResponseCode: 403, ResponseMessage: Forbidden", warnings.get(0).getMessage());
        assertEquals(SourceWarningCode.DrmKeyExpired, warnings.get(1).getCode());
        assertEquals(SourceWarningCode.DrmGeneral, warnings.get(2).getCode());
        assertEquals("General DRM Error (internal code " + PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED + ")", warnings.get(2).getMessage());
        assertEquals("General DRM Error", warnings.get(3).getMessage());
    }
}
