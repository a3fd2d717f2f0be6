/*
 * Lets WebView JavaScript send boolean results to SurfaceCallback instances held in the pending
 * map under long ids. Each result is posted to the main thread, where the matching callback is
 * taken out of the map and invoked.
 */
package com.google.internal;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class JsSurfaceBridge {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ConcurrentHashMap<Long, SurfaceCallback> pending = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(0);

    // Called from JavaScript; hands the value to the callback waiting under this id on the main thread.
    @JavascriptInterface
    public final void sendBooleanValue(final long j, final boolean z) {
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                // Removing the entry, rather than only reading it, means each callback runs at
                // most once; a repeated or unknown id finds nothing and is dropped.
                SurfaceCallback surfaceCallback = JsSurfaceBridge.this.pending.remove(Long.valueOf(j));
                if (surfaceCallback != null) {
                    surfaceCallback.onResult(z);
                }
            }
        });
    }
}
