package com.bitmovin.player.core.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.deficiency.OfflineErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.OfflineEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.offline.OfflineContentManagerListener;
import com.bitmovin.player.api.offline.OfflineErrorEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.events.OfflineEventBus;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The offline support's errors reach the app's listener with the content's source: DRM failures as source errors, the rest as offline errors. */
@RunWith(RobolectricTestRunner.class)
public class OfflineErrorBridgeTest {
    @Test
    public void offlineErrorsReachTheAppsListener() {
        OfflineEventBus bus = new OfflineEventBus(new Handler(Looper.getMainLooper()));
        SourceConfig source = new SourceConfig("https://media.test/video.m3u8", SourceType.Hls);
        List<Object[]> errors = new ArrayList<>();
        OfflineContentManagerListener listener = (OfflineContentManagerListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OfflineContentManagerListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onError")) errors.add(args);
                    return null;
                });
        OfflineErrorBridge.registerErrorListener(bus, source, listener);

        bus.emit(new OfflineEvent.Error(OfflineErrorCode.DrmUnsupported, "no widevine", null));
        bus.emit(new OfflineEvent.Error(OfflineErrorCode.FileAccessDenied, "read-only", "path"));

        assertEquals(2, errors.size());
        assertSame(source, errors.get(0)[0]);
        ErrorEvent drm = (ErrorEvent) errors.get(0)[1];
        assertTrue(drm instanceof SourceEvent.Error);
        assertSame(SourceErrorCode.DrmUnsupported, drm.getCode());
        ErrorEvent file = (ErrorEvent) errors.get(1)[1];
        assertTrue(file instanceof OfflineErrorEvent);
        assertSame(OfflineErrorCode.FileAccessDenied, file.getCode());
        assertEquals("read-only", file.getMessage());
        assertEquals("path", file.getData());
    }
}
