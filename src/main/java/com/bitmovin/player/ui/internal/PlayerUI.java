/*
 * Connects a BitmovinPlayer and its BitmovinPlayerView to an HTML player UI in a WebView that
 * covers the view. setup() creates the WebView and builds the listener lists, which hold
 * reflective proxies plus hand-written cast, configuration and ad-break handlers. setPlayer() then
 * attaches the player listeners and loads player-ui.html with the configured CSS and JS URLs. Each
 * forwarded event passes through sendEvent(), which queues it while uiReady is false and otherwise
 * runs a fireEvent script in the page. uiReady() applies any deferred style and drains the queue
 * in arrival order. destroy() detaches everything so that setup() can rebuild it.
 */
package com.bitmovin.player.ui.internal;

import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.bitmovin.player.BitmovinPlayer;
import com.bitmovin.player.BitmovinPlayerView;
import com.bitmovin.player.R;
import com.bitmovin.player.api.event.data.AdBreakFinishedEvent;
import com.bitmovin.player.api.event.data.AdBreakStartedEvent;
import com.bitmovin.player.api.event.data.BitmovinPlayerEvent;
import com.bitmovin.player.api.event.data.CastStartedEvent;
import com.bitmovin.player.api.event.data.CastStoppedEvent;
import com.bitmovin.player.api.event.data.CastWaitingForDeviceEvent;
import com.bitmovin.player.api.event.data.ConfigurationUpdatedEvent;
import com.bitmovin.player.api.event.data.ReadyEvent;
import com.bitmovin.player.api.event.listener.EventListener;
import com.bitmovin.player.api.event.listener.OnAdBreakFinishedListener;
import com.bitmovin.player.api.event.listener.OnAdBreakStartedListener;
import com.bitmovin.player.api.event.listener.OnAdClickedListener;
import com.bitmovin.player.api.event.listener.OnAdErrorListener;
import com.bitmovin.player.api.event.listener.OnAdFinishedListener;
import com.bitmovin.player.api.event.listener.OnAdScheduledListener;
import com.bitmovin.player.api.event.listener.OnAdSkippedListener;
import com.bitmovin.player.api.event.listener.OnAdStartedListener;
import com.bitmovin.player.api.event.listener.OnAudioAddedListener;
import com.bitmovin.player.api.event.listener.OnAudioChangedListener;
import com.bitmovin.player.api.event.listener.OnAudioDownloadQualityChangedListener;
import com.bitmovin.player.api.event.listener.OnAudioPlaybackQualityChangedListener;
import com.bitmovin.player.api.event.listener.OnAudioQualityChangedListener;
import com.bitmovin.player.api.event.listener.OnAudioRemovedListener;
import com.bitmovin.player.api.event.listener.OnCastAvailableListener;
import com.bitmovin.player.api.event.listener.OnCastPausedListener;
import com.bitmovin.player.api.event.listener.OnCastPlaybackFinishedListener;
import com.bitmovin.player.api.event.listener.OnCastPlayingListener;
import com.bitmovin.player.api.event.listener.OnCastStartListener;
import com.bitmovin.player.api.event.listener.OnCastStartedListener;
import com.bitmovin.player.api.event.listener.OnCastStoppedListener;
import com.bitmovin.player.api.event.listener.OnCastTimeUpdatedListener;
import com.bitmovin.player.api.event.listener.OnCastWaitingForDeviceListener;
import com.bitmovin.player.api.event.listener.OnConfigurationUpdatedListener;
import com.bitmovin.player.api.event.listener.OnCueEnterListener;
import com.bitmovin.player.api.event.listener.OnCueExitListener;
import com.bitmovin.player.api.event.listener.OnDvrWindowExceededListener;
import com.bitmovin.player.api.event.listener.OnErrorListener;
import com.bitmovin.player.api.event.listener.OnFullscreenEnterListener;
import com.bitmovin.player.api.event.listener.OnFullscreenExitListener;
import com.bitmovin.player.api.event.listener.OnMutedListener;
import com.bitmovin.player.api.event.listener.OnPausedListener;
import com.bitmovin.player.api.event.listener.OnPictureInPictureAvailabilityChangedListener;
import com.bitmovin.player.api.event.listener.OnPlayListener;
import com.bitmovin.player.api.event.listener.OnPlaybackFinishedListener;
import com.bitmovin.player.api.event.listener.OnPlayingListener;
import com.bitmovin.player.api.event.listener.OnReadyListener;
import com.bitmovin.player.api.event.listener.OnSeekListener;
import com.bitmovin.player.api.event.listener.OnSeekedListener;
import com.bitmovin.player.api.event.listener.OnSourceLoadedListener;
import com.bitmovin.player.api.event.listener.OnSourceUnloadedListener;
import com.bitmovin.player.api.event.listener.OnStallEndedListener;
import com.bitmovin.player.api.event.listener.OnStallStartedListener;
import com.bitmovin.player.api.event.listener.OnSubtitleAddedListener;
import com.bitmovin.player.api.event.listener.OnSubtitleChangedListener;
import com.bitmovin.player.api.event.listener.OnSubtitleRemovedListener;
import com.bitmovin.player.api.event.listener.OnTimeChangedListener;
import com.bitmovin.player.api.event.listener.OnTimeShiftListener;
import com.bitmovin.player.api.event.listener.OnTimeShiftedListener;
import com.bitmovin.player.api.event.listener.OnUnmutedListener;
import com.bitmovin.player.api.event.listener.OnVRStereoChangedListener;
import com.bitmovin.player.api.event.listener.OnVRViewingDirectionChangeListener;
import com.bitmovin.player.api.event.listener.OnVRViewingDirectionChangedListener;
import com.bitmovin.player.api.event.listener.OnVideoDownloadQualityChangedListener;
import com.bitmovin.player.api.event.listener.OnVideoPlaybackQualityChangedListener;
import com.bitmovin.player.api.event.listener.OnVideoQualityChangedListener;
import com.bitmovin.player.config.PlayerConfiguration;
import com.bitmovin.player.config.StyleConfiguration;
import com.bitmovin.player.json.JsonConverter;
import com.bitmovin.player.ui.CustomMessageHandler;
import com.bitmovin.player.ui.PlayerUIListener;
import com.bitmovin.player.ui.event.listener.OnFullscreenDisabledListener;
import com.bitmovin.player.ui.event.listener.OnFullscreenEnabledListener;
import com.bitmovin.player.util.CueConverter.NullableEquality;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.internal.StringResolver;
import com.google.internal.StringSupplier;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class PlayerUI implements PlayerUIListener {
    private static final StringSupplier logger = StringResolver.forClass(PlayerUI.class);
    /**
     * Listener interfaces registered on the player view. Each gets a proxy whose forwarded method
     * is the interface name, minus "Listener", with a lowercase first letter.
     */
    private static final Class[] fullscreenListenerClasses = {
            OnFullscreenEnabledListener.class,
            OnFullscreenDisabledListener.class,
            OnPictureInPictureAvailabilityChangedListener.class,
            OnFullscreenEnterListener.class,
            OnFullscreenExitListener.class
    };
    /**
     * Player listener interfaces whose events are forwarded unchanged. Cast started, cast stopped,
     * waiting-for-device, configuration-updated and ad-break events are not listed because
     * registerEventListeners handles them with its own listeners.
     */
    private static final Class[] playerListenerClasses = {
            OnPlayListener.class,
            OnPausedListener.class,
            OnStallStartedListener.class,
            OnStallEndedListener.class,
            OnPlaybackFinishedListener.class,
            OnSeekListener.class,
            OnSeekedListener.class,
            OnTimeChangedListener.class,
            OnCastStartListener.class,
            OnCastTimeUpdatedListener.class,
            OnCastAvailableListener.class,
            OnCastPausedListener.class,
            OnCastPlayingListener.class,
            OnCastPlaybackFinishedListener.class,
            OnErrorListener.class,
            OnCueEnterListener.class,
            OnCueExitListener.class,
            OnSourceLoadedListener.class,
            OnSourceUnloadedListener.class,
            OnTimeShiftedListener.class,
            OnTimeShiftListener.class,
            OnDvrWindowExceededListener.class,
            OnMutedListener.class,
            OnUnmutedListener.class,
            OnSubtitleAddedListener.class,
            OnSubtitleChangedListener.class,
            OnSubtitleRemovedListener.class,
            OnAdStartedListener.class,
            OnAudioAddedListener.class,
            OnAdSkippedListener.class,
            OnAdErrorListener.class,
            OnAdFinishedListener.class,
            OnAdClickedListener.class,
            OnAdScheduledListener.class,
            OnVideoDownloadQualityChangedListener.class,
            OnVideoPlaybackQualityChangedListener.class,
            OnVideoQualityChangedListener.class,
            OnAudioQualityChangedListener.class,
            OnAudioDownloadQualityChangedListener.class,
            OnAudioPlaybackQualityChangedListener.class,
            OnAudioChangedListener.class,
            OnAudioRemovedListener.class,
            OnVRStereoChangedListener.class,
            OnVRViewingDirectionChangedListener.class,
            OnVRViewingDirectionChangeListener.class,
            OnReadyListener.class,
            OnPlayingListener.class
    };

    /**
     * Fallback cast device name. It is static, so each constructor call overwrites it for all
     * instances with R.string.remote_device from that view's context.
     */
    private static String remoteDeviceName = "remote device";

    private WebView webView;
    private BitmovinPlayerView playerView;
    private BitmovinPlayer player;
    /**
     * Events waiting for the page. The constructor wraps the list with
     * Collections.synchronizedList, sendEvent appends to it and flushPendingEvents removes from
     * the front.
     */
    private List<BitmovinPlayerEvent> pendingEvents;
    private List<EventListener> playerEventListeners;
    private List<EventListener> viewEventListeners;
    /**
     * Set to false by setup(), by setPlayer with a new non-null player and by a changed UI script
     * in applyStyleConfiguration. Only uiReady() sets it back to true. While it is false, events
     * and style changes are held back.
     */
    private boolean uiReady;
    /**
     * Only the latest style configuration received while not ready is kept; each later one
     * replaces it.
     */
    private StyleConfiguration pendingStyleConfiguration;
    /**
     * Offsets stored by setUiSizes and read by getUiHeadEndPosition and getUiBottomStartPosition.
     */
    private double uiHeadOffset, uiBottomOffset;
    /**
     * URLs currently given to the page. An empty value means no valid URL was supplied; destroy()
     * resets all three.
     */
    private String playerUiJsUrl = "", playerUiCssUrl = "", supplementalPlayerUiCssUrl = "";

    public PlayerUI(BitmovinPlayerView playerView) {
        this.playerView = playerView;
        pendingEvents = Collections.synchronizedList(new ArrayList<BitmovinPlayerEvent>());
        playerEventListeners = new ArrayList<>();
        viewEventListeners = new ArrayList<>();
        remoteDeviceName = this.playerView.getContext().getString(R.string.remote_device);
        // The lists must exist before this call, because setup() fills them and registers them.
        setup();
    }

    public void setup() {
        uiReady = false;
        webView = new WebView(playerView.getContext());
        webView.setBackground(null);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        playerView.addView(webView);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // Order matters: registerEventListeners must fill the lists before addViewListeners and
        // setPlayer attach them.
        registerEventListeners();
        addViewListeners();

        // After destroy() the player is null, so this call passes setPlayer's identity check and
        // loads the page into the new WebView.
        setPlayer(playerView.getPlayer());
    }


    public void setPlayer(BitmovinPlayer player) {
        // Setting the same player instance again leaves its listeners and the page as they are.
        if (this.player == player) {
            return;
        }

        // The old player's listeners are removed while this.player still points to it.
        removePlayerListeners();
        this.player = player;
        // A null player leaves the UI detached from any player and the page is not reloaded.
        if (this.player == null) {
            return;
        }

        // The page is reloaded below, so events are queued until it reports ready again.
        uiReady = false;
        addPlayerListeners();

        // Because uiReady is false, this event is queued and reaches the page once it reports
        // ready. It carries the cast device's friendly name, or remoteDeviceName when there is no
        // session or device.
        if (this.player.isCasting()) {
            SessionManager sessionManager = CastContext.getSharedInstance(playerView.getContext()).getSessionManager();
            CastSession session = sessionManager.getCurrentCastSession();
            String deviceName = remoteDeviceName;

            if (session != null && session.getCastDevice() != null) {
                deviceName = session.getCastDevice().getFriendlyName();
            }

            sendEvent(new CastStartedEvent(deviceName));
        }

        loadPlayerUi();
    }

    private void loadPlayerUi() {
        final StyleConfiguration styleConfiguration = player.getConfig().getStyleConfiguration();

        // Only valid URLs replace the stored ones. An invalid or missing style value keeps the
        // previous URL, which is empty after construction or destroy().
        if (URLUtil.isValidUrl(styleConfiguration.getPlayerUiCss())) {
            playerUiCssUrl = styleConfiguration.getPlayerUiCss();
        }

        if (URLUtil.isValidUrl(styleConfiguration.getSupplementalPlayerUiCss())) {
            supplementalPlayerUiCssUrl = styleConfiguration.getSupplementalPlayerUiCss();
        }

        if (URLUtil.isValidUrl(styleConfiguration.getPlayerUiJs())) {
            playerUiJsUrl = styleConfiguration.getPlayerUiJs();
        }

        if (Util.SDK_INT <= 17) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // Each URL passes through NullableEquality.escape before it goes into the query string of
        // the bundled asset page.
        final String playerUiUrl = "file:///android_asset/player-ui.html?uicss=" + NullableEquality.escape(playerUiCssUrl)
                + "&uijs=" + NullableEquality.escape(playerUiJsUrl)
                + "&supplementaluicss=" + NullableEquality.escape(supplementalPlayerUiCssUrl);

        // The interface named Android is replaced, so the page talks to the current player and not
        // the previous one.
        webView.removeJavascriptInterface("Android");
        final PlayerUIJavaScriptInterface javaScriptInterface = new PlayerUIJavaScriptInterface(
                player,
                playerView,
                this,
                player);
        webView.addJavascriptInterface(javaScriptInterface, "Android");

        // Loading is handed to NullableEquality.runOnHandler with the WebView's handler. The null
        // check inside covers destroy() having run before the runnable executes.
        NullableEquality.runOnHandler(webView.getHandler(), new Runnable() {
            @Override
            public void run() {
                if (webView == null) {
                    PlayerUI.logger.log("loadUrl: webView is null, so the url can not be loaded");
                    return;
                }
                webView.loadUrl(playerUiUrl);
            }
        });
    }

    /**
     * Detaches all listeners, removes and destroys the WebView, and clears the stored URLs. The
     * playerView reference is kept and the player is released, so setup() can build a new WebView
     * and attach the view's player afterwards.
     */
    public void destroy() {
        // Listeners are removed before player is set to null, because removePlayerListeners does
        // nothing without a player.
        removePlayerListeners();
        removeViewListeners();
        player = null;

        if (webView != null) {
            if (playerView != null) {
                playerView.removeView(webView);
            }
            webView.destroy();
            webView = null;
        }

        playerUiJsUrl = "";
        playerUiCssUrl = "";
        supplementalPlayerUiCssUrl = "";
    }

    /**
     * Order matters. The deferred style is applied first, and if it changes the UI script it
     * clears uiReady again. flushPendingEvents then returns early, and the queue waits for the
     * next uiReady().
     */
    @Override
    public void uiReady() {
        uiReady = true;

        if (pendingStyleConfiguration != null) {
            applyStyleConfiguration(pendingStyleConfiguration);
            pendingStyleConfiguration = null;
        }

        flushPendingEvents();
        requestUiSizes();
    }

    @Override
    public void setUiSizes(double headOffset, double rightOffset) {
        this.uiHeadOffset = headOffset;
        this.uiBottomOffset = rightOffset;
    }

    public void requestUiSizes() {
        sendJsToWebView("requestUiSizes();");
    }

    /**
     * Returns at once without a WebView. Otherwise the visibility change runs on the main looper,
     * and webView is checked again there because it can be destroyed before the runnable executes.
     */
    public void setUiVisible(final boolean visible) {
        if (webView == null) {
            return;
        }

        NullableEquality.runOnHandler(new Handler(Looper.getMainLooper()), new Runnable() {
            @Override
            public void run() {
                if (webView == null) {
                    return;
                }
                webView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    public boolean isUiVisible() {
        if (webView == null) {
            return false;
        }

        return webView.getVisibility() == View.VISIBLE;
    }

    /**
     * The WebView's top plus the head offset; for example, top 0 and offset 60 give 60.
     */
    public double getUiHeadEndPosition() {
        return webView.getTop() + uiHeadOffset;
    }

    /**
     * The WebView's bottom edge minus the bottom offset; for example, top 0, height 600 and offset
     * 80 give 520.
     */
    public double getUiBottomStartPosition() {
        return webView.getTop() + webView.getHeight() - uiBottomOffset;
    }

    public void setCustomMessageHandler(CustomMessageHandler customMessageHandler) {
        if (webView == null) {
            return;
        }

        // The previous BMPCustomMessageHandler interface is removed first, so passing null, or a
        // handler without a JavaScript interface, just clears it.
        webView.removeJavascriptInterface("BMPCustomMessageHandler");

        if (customMessageHandler == null || customMessageHandler.getJavascriptInterface() == null) {
            return;
        }

        webView.addJavascriptInterface(customMessageHandler.getJavascriptInterface(), "BMPCustomMessageHandler");

        // The handler receives the WebView only after its interface is registered.
        customMessageHandler.setWebView(webView);
    }

    private void registerEventListeners() {
        // Player events
        playerEventListeners.clear();
        createListenerProxies(playerEventListeners, playerListenerClasses);
        // A cast-start event without a device name is rebuilt with remoteDeviceName but keeps the
        // original timestamp. A ReadyEvent is sent after each cast start.
        playerEventListeners.add(new OnCastStartedListener() {
            @Override
            public void onCastStarted(CastStartedEvent event) {
                CastStartedEvent eventToSend = event;

                if (eventToSend.getDeviceName() == null) {
                    eventToSend = new CastStartedEvent(remoteDeviceName);
                    eventToSend.setTimestamp(event.getTimestamp());
                }

                sendEvent(eventToSend);
                sendEvent(new ReadyEvent());
            }
        });
        // A ReadyEvent is also sent after each cast stop.
        playerEventListeners.add(new OnCastStoppedListener() {
            @Override
            public void onCastStopped(CastStoppedEvent event) {
                sendEvent(event);
                sendEvent(new ReadyEvent());
            }
        });
        playerEventListeners.add(new OnCastWaitingForDeviceListener() {
            @Override
            public void onCastWaitingForDevice(CastWaitingForDeviceEvent event) {
                CastWaitingForDeviceEvent eventToSend = event;

                // Uses the same name fallback as cast start, keeping the payload's current time
                // and the event timestamp.
                if (eventToSend.getCastPayload().getDeviceName() == null) {
                    eventToSend = new CastWaitingForDeviceEvent(remoteDeviceName, eventToSend.getCastPayload().getCurrentTime());
                    eventToSend.setTimestamp(event.getTimestamp());
                }

                sendEvent(eventToSend);
            }
        });
        // Accepts either a whole PlayerConfiguration or a StyleConfiguration; it ignores any other
        // configuration type.
        playerEventListeners.add(new OnConfigurationUpdatedListener() {
            @Override
            public void onConfigurationUpdated(ConfigurationUpdatedEvent event) {
                StyleConfiguration styleConfiguration = null;

                if (event.getConfiguration() instanceof PlayerConfiguration) {
                    styleConfiguration = ((PlayerConfiguration) event.getConfiguration()).getStyleConfiguration();
                }
                if (event.getConfiguration() instanceof StyleConfiguration) {
                    styleConfiguration = (StyleConfiguration) event.getConfiguration();
                }

                if (styleConfiguration == null) {
                    return;
                }

                applyStyleConfiguration(styleConfiguration);
            }
        });
        // During an ad break the WebView becomes INVISIBLE, which keeps its layout space, and
        // becomes VISIBLE again when the break finishes. The page still receives both events.
        playerEventListeners.add(new OnAdBreakStartedListener() {
            @Override
            public void onAdBreakStarted(AdBreakStartedEvent event) {
                webView.setVisibility(View.INVISIBLE);
                sendEvent(event);
            }
        });
        playerEventListeners.add(new OnAdBreakFinishedListener() {
            @Override
            public void onAdBreakFinished(AdBreakFinishedEvent event) {
                webView.setVisibility(View.VISIBLE);
                sendEvent(event);
            }
        });

        // View events
        viewEventListeners.clear();
        createListenerProxies(viewEventListeners, fullscreenListenerClasses);
    }


    /**
     * Does nothing without a player. The lists are kept so they can be attached to the next
     * player.
     */
    private void removePlayerListeners() {
        if (player == null) {
            return;
        }

        for (EventListener eventListener : playerEventListeners) {
            player.removeEventListener(eventListener);
        }
    }

    /**
     * Does nothing without a player view. This runs from destroy(), and the next setup() rebuilds
     * the lists.
     */
    private void removeViewListeners() {
        if (playerView == null) {
            return;
        }

        for (EventListener eventListener : viewEventListeners) {
            playerView.removeEventListener(eventListener);
        }
    }

    private void addViewListeners() {
        for (EventListener eventListener : viewEventListeners) {
            playerView.addEventListener(eventListener);
        }
    }

    private void addPlayerListeners() {
        for (EventListener eventListener : playerEventListeners) {
            player.addEventListener(eventListener);
        }
    }

    private void applyStyleConfiguration(StyleConfiguration styleConfiguration) {
        // Until the UI is ready, only the latest configuration is remembered, and uiReady() calls
        // this method again with it.
        if (!uiReady) {
            pendingStyleConfiguration = styleConfiguration;
            return;
        }

        String playerUiCss = styleConfiguration.getPlayerUiCss();
        String supplementalPlayerUiCss = styleConfiguration.getSupplementalPlayerUiCss();
        if (supplementalPlayerUiCss == null) {
            supplementalPlayerUiCss = "";
        }
        String playerUiJs = styleConfiguration.getPlayerUiJs();

        StringBuilder jsCommand = new StringBuilder();

        // The main CSS counts as changed only for a valid URL that differs from the stored one.
        // The supplemental CSS counts as changed when it is empty or a valid URL and differs from
        // the stored value. So a null value, which becomes an empty string, clears a stored URL,
        // while a non-empty invalid string is ignored.
        boolean cssChanged = URLUtil.isValidUrl(playerUiCss) && !NullableEquality.areEqual(playerUiCss, playerUiCssUrl);
        boolean supplementalCssChanged = !((!supplementalPlayerUiCss.isEmpty() && !URLUtil.isValidUrl
                (supplementalPlayerUiCss)) || NullableEquality.areEqual(supplementalPlayerUiCss, supplementalPlayerUiCssUrl));

        if (cssChanged || supplementalCssChanged) {
            // Both current CSS values go into one setUiCss call, even when only one of them
            // changed.
            playerUiCssUrl = !cssChanged ? playerUiCssUrl : playerUiCss;
            supplementalPlayerUiCssUrl = !supplementalCssChanged ? supplementalPlayerUiCssUrl : supplementalPlayerUiCss;
            jsCommand.append("setUiCss('")
                    .append(playerUiCssUrl)
                    .append("', '")
                    .append(supplementalPlayerUiCssUrl)
                    .append("');");
        }

        // A new valid UI script clears uiReady, so later events and style changes are held back
        // until uiReady() is called again.
        if (URLUtil.isValidUrl(playerUiJs) && !playerUiJs.equals(playerUiJsUrl)) {
            playerUiJsUrl = playerUiJs;
            uiReady = false;
            jsCommand.append("setUiJs('").append(playerUiJsUrl).append("');");
        }

        // Nothing changed, so no script is sent.
        if (jsCommand.length() < 1) {
            return;
        }

        sendJsToWebView(jsCommand.toString());
    }


    private void flushPendingEvents() {
        // Does nothing until ready. It then drains the queue in arrival order, removing each event
        // before emitting it.
        if (!uiReady) {
            return;
        }

        while (pendingEvents.size() > 0) {
            emitEventToGui(pendingEvents.remove(0));
        }
    }


    private void sendEvent(BitmovinPlayerEvent event) {
        // An event also queues while older events are waiting, so it never overtakes them and the
        // page receives events in order.
        if (!uiReady || pendingEvents.size() > 0) {
            pendingEvents.add(event);
            return;
        }

        emitEventToGui(event);
    }

    private void emitEventToGui(BitmovinPlayerEvent event) {
        // Builds fireEvent('<name>', '<escaped JSON>'); for example, a ReadyEvent becomes a call
        // whose first argument is onReady.
        final String js = "fireEvent('" + getEventName(event.getClass()) + "', '" + NullableEquality.escape(JsonConverter.getInstance().toJson(event)) + "');";
        sendJsToWebView(js);

        logger.log("emitEventToGui. calling: " + js + " with: " + JsonConverter.getInstance().toJson(event));
    }

    private void sendJsToWebView(final String script) {
        // Scripts are handed to NullableEquality.runOnHandler with the WebView's handler. The null
        // check inside covers destroy() having run before the runnable executes.
        NullableEquality.runOnHandler(webView.getHandler(), new Runnable() {
            @Override
            public void run() {
                if (webView == null) {
                    PlayerUI.logger.log("sendJsToWebView. webView is null, so the js can not be send");
                    return;
                }

                // Execute javascript on UI thread
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // KitKat and later use evaluateJavascript; older versions load the script as a
                    // javascript: URL.
                    webView.evaluateJavascript(script, null);
                } else {
                    webView.loadUrl("javascript:" + script);
                }
            }
        });
    }

    private <T extends BitmovinPlayerEvent> String getEventName(Class<T> eventClass) {
        // Removes every "Event" from the simple class name, so CastStartedEvent gives
        // onCastStarted. This matches the method name that createListenerProxies derives from
        // OnCastStartedListener.
        return "on" + eventClass.getSimpleName().replace("Event", "");
    }

    /**
     * Adds to the given list one proxy listener per listener interface, each forwarding its event to the UI.
     */
    private void createListenerProxies(List<EventListener> eventListeners, Class... listenerClasses) {
        // The proxies are defined in the class loader of the view's context.
        ClassLoader classLoader = playerView.getContext().getClassLoader();

        for (final Class listenerClass : listenerClasses) {
            String simpleName = listenerClass.getSimpleName();
            // For example, OnPlayListener gives onPlay, which is the method name whose calls the
            // proxy forwards.
            final String eventName = (Character.toLowerCase(simpleName.charAt(0)) + simpleName.substring(1))
                    .replace("Listener", "");

            InvocationHandler invocationHandler = new InvocationHandler() {
                // Random for each proxy, so each listener has a fixed hash code. Together with the
                // identity check in equals, each proxy equals only itself.
                private final int hash = UUID.randomUUID().hashCode();

                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    String methodName = method.getName();
                    // Calls to the event method forward their single argument through sendEvent.
                    // Any method other than the event method, hashCode, equals or toString returns
                    // null.
                    if (methodName.equals(eventName)) {
                        sendEvent((BitmovinPlayerEvent) args[0]);
                        return null;
                    }

                    if (methodName.equals("hashCode")) {
                        return hash;
                    }

                    if (methodName.equals("equals")) {
                        return proxy == args[0];
                    }

                    if (methodName.equals("toString")) {
                        return eventName;
                    }

                    return null;
                }
            };

            // Creates one proxy per interface, and each proxy implements only that interface.
            Object listener = Proxy.newProxyInstance(classLoader, new Class[]{listenerClass}, invocationHandler);

            eventListeners.add((EventListener) listener);
        }
    }
}
