/*
 * Central factory for the objects a PlayerView's web UI needs: the event bridge, the web UI
 * controller, the WebView, a main-thread Handler, the optional lifecycle helper and the video
 * surfaces. SurfaceContainer receives this factory and calls back into createGlSurface,
 * createTextureSurface or createSurfaceViewDisplay to build the surface it shows. The create
 * methods build a new object on each call, and the factory itself holds no state.
 */
package com.bitmovin.player.ui.web.config;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.webkit.WebView;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.ui.SurfaceType;
import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.bitmovin.player.core.internal.vr.GlVrRendererKt;
import com.bitmovin.player.ui.web.R;
import com.bitmovin.player.ui.web.bridge.LifecycleHelper;
import com.google.internal.BridgeCallback;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.saveHierarchyState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFactory {
    public final com.bitmovin.player.ui.web.bridge.AdStateTracker createEventBridge(ScopeProvider scopeprovider, EventEmitter eventemitter, final BridgeCallback block) {
        Intrinsics.checkNotNullParameter(scopeprovider, "");
        Intrinsics.checkNotNullParameter(block, "");
        return new com.bitmovin.player.ui.web.bridge.AdStateTracker(scopeprovider, eventemitter, block, false, false, 24, null);
    }

    public final com.bitmovin.player.ui.web.surface.PlayerSurface createGlSurface(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Pairs a fresh GLSurfaceView with the renderer returned by createDefaultGlRenderer.
        return new com.bitmovin.player.ui.web.vr.GlSurfaceDisplay(new GLSurfaceView(context), GlVrRendererKt.createDefaultGlRenderer());
    }

    public final Handler createHandler() {
        // Bound to the main looper, so anything posted through this handler runs on the UI thread,
        // where views may be touched.
        return new Handler(Looper.getMainLooper());
    }

    public final LifecycleHelper createLifecycleHelper() {
        // A helper is created only when the build SDK level is exactly 34. On every other level
        // this returns null, so callers must null-check the result.
        if (EnvironmentUtil.getBuildSdkInt() == 34) {
            return new LifecycleHelper();
        }
        return null;
    }

    public final com.bitmovin.player.ui.web.surface.SurfaceContainer createSurface(Context context, boolean z, SurfaceType surfaceType, contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(surfaceType, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        // Passing this factory lets the container build its inner surface, and rebuild it when VR
        // is toggled, through the create methods below.
        return new com.bitmovin.player.ui.web.surface.SurfaceContainer(context, z, surfaceType, this, contextualrowmeasurementhelper);
    }

    public final com.bitmovin.player.ui.web.surface.PlayerSurface createSurfaceViewDisplay(Context context, contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        // SurfaceViewDisplay invokes the contextualRowMeasurementHelper with the SurfaceView on
        // each surfaceChanged callback.
        return new com.bitmovin.player.ui.web.surface.SurfaceViewDisplay(new SurfaceView(context), contextualrowmeasurementhelper);
    }

    public final com.bitmovin.player.ui.web.surface.PlayerSurface createTextureSurface(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return new com.bitmovin.player.ui.web.surface.TextureViewDisplay(new TextureView(context));
    }

    public final com.bitmovin.player.ui.web.bridge.WebUiController createWebUi(PlayerView playerview, InternalEventEmitter internaleventemitter, ScopeProvider scopeprovider, Handler handler, boolean z) {
        Intrinsics.checkNotNullParameter(playerview, "");
        Intrinsics.checkNotNullParameter(internaleventemitter, "");
        Intrinsics.checkNotNullParameter(scopeprovider, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Context context = playerview.getContext();
        Intrinsics.checkNotNullParameter(context, "");
        // The web UI adds and removes its child views through these two callbacks, which act
        // directly on the PlayerView. Both return Unit.INSTANCE as their result.
        contextualRowMeasurementHelper removeCallback = (contextualRowMeasurementHelper<View, Unit>) view -> removeChildView(playerview,
                view);
        contextualRowMeasurementHelper addCallback = (contextualRowMeasurementHelper<View, Unit>) view -> addChildView(playerview,
                view);
        // removeCallback is passed before addCallback. Both have the same type, so swapping them
        // would still compile; keep this argument order when editing.
        return new com.bitmovin.player.ui.web.bridge.WebUiController(context, playerview, internaleventemitter, scopeprovider, removeCallback, addCallback, handler, z);
    }

    private static final Unit addChildView(PlayerView playerview, View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // Like any change to the view hierarchy, this belongs on the UI thread. A view that
        // already has a parent makes addView throw.
        playerview.addView(view);
        return Unit.INSTANCE;
    }

    private static final Unit removeChildView(PlayerView playerview, View view) {
        Intrinsics.checkNotNullParameter(view, "");
        playerview.removeView(view);
        return Unit.INSTANCE;
    }

    public final WebView createWebView(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return new WebView(context);
    }

    public final saveHierarchyState findContentFrame(PlayerView playerview) {
        Intrinsics.checkNotNullParameter(playerview, "");
        // findViewById returns null if the layout lacks bmp_content_frame, and then the null check
        // throws. A view of another type makes the cast throw ClassCastException.
        View findViewById = playerview.findViewById(R.id.bmp_content_frame);
        Intrinsics.checkNotNullParameter(findViewById, "");
        return (saveHierarchyState) findViewById;
    }
}
