/*
 * Hosts the web-based player UI in a WebView and relays player and internal events to the page.
 * The init block builds the WebView through the factory, makes it transparent and full-size with
 * JavaScript, DOM storage and file access on, fills the handler maps and subscribes the internal
 * fullscreen handlers. attachPlayer swaps player listeners, loads the bundled HTML page with the
 * configured CSS and JS locations as query parameters, and exposes a WebUiBridge to the page under
 * the name "Android". Events pass through queueOrSendEvent, wait in pendingEvents until the page
 * calls uiReady, and are then serialized to JSON and handed to the page's fireEvent function on
 * the main thread. The page reports its insets back through setUiSizes, which feed uiTop and
 * uiBottom.
 */
package com.bitmovin.player.ui.web.bridge

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.ui.UiConfig
import com.bitmovin.player.api.ui.UserInterfaceApi
import com.bitmovin.player.base.internal.util.EnvironmentUtil
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.internal.InternalEventEmitter
import com.bitmovin.player.core.internal.JsonConverter
import com.bitmovin.player.core.internal.ThreadingUtil
import com.bitmovin.player.ui.CustomMessageHandler
import com.bitmovin.player.ui.web.config.WebUiFactoryProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import kotlin.reflect.KClass

internal class WebUiController(
    private val appContext: Context,
    private val uiApi: UserInterfaceApi,
    private val eventEmitter: InternalEventEmitter,
    private val scopeProvider: ScopeProvider,
    private val onDestroyWebView: (webView: WebView) -> Unit,
    private val onCreateWebView: (webView: WebView) -> Unit,
    private val mainHandler: Handler,
    private val focusOnReady: Boolean,
) : WebUiCallback {

    private var player: Player? = null
    private var webView: WebView? = null
    private var javascriptBridge: WebUiBridge? = null
    /**
     * Set only by the page's uiReady callback and cleared on every player change and on destroy,
     * so events sent while the page is reloading go to pendingEvents.
     */
    private var uiReady: Boolean = false

    /**
     * Handlers registered on the attached Player. off() must receive the same lambda instances
     * that on() got, which holds because these maps are filled once, in init.
     */
    private val castPlayerEventHandlers = HashMap<KClass<out Event>, (event: Event) -> Unit>()
    private val internalEventHandlers = HashMap<KClass<out Event>, (event: Event) -> Unit>()
    /**
     * Synchronized because events can be queued from listener callbacks while uiReady drains the
     * list. Entries keep arrival order and are removed from the head.
     */
    private val pendingEvents: MutableList<Event> = Collections.synchronizedList(ArrayList())

    /**
     * Each location keeps its last valid value. applyUiConfig overwrites it only when the new URL
     * passes JsEventBridge.isValidUrl, and destroy resets it.
     */
    private var jsLocation: String = ""
    private var cssLocation: String = ""
    private var supplementalCssLocation: String = ""
    private val uiManager: AdStateTracker
    /**
     * Insets reported by the page in setUiSizes. They stay 0.0 until the page answers
     * requestUiSizes.
     */
    private var topInset = 0.0
    private var bottomInset = 0.0

    init {
        val webUiFactory = WebUiFactoryProvider.getFactory()
        webView = webUiFactory.createWebView(appContext)
        uiManager = webUiFactory.createEventBridge(
            scopeProvider,
            player,
            this::setInternalUiVisible,
        )
        // The WebView is made transparent so that the video under it stays visible.
        webView?.apply {
            background = null
            setBackgroundColor(Color.TRANSPARENT)
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
            // Remote debugging of the page is turned on only in debuggable builds.
            if (EnvironmentUtil.isDebuggable()) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
            // onCreateWebView runs before the settings below are applied, so any settings it
            // changes can be overwritten.
            onCreateWebView(this)
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
            }
            if (focusOnReady) {
                requestFocus()
            }
        }
        // Handlers must be registered before subscribing, because subscribeInternalEvents iterates
        // over the map that registerEventHandlers fills.
        registerEventHandlers()
        subscribeInternalEvents()
    }

    /**
     * Example: top 0, height 1000 and bottomInset 120 give 880.0. With no WebView the value is
     * 0.0.
     */
    val uiBottom: Double
        get() = webView?.let { webView ->
            webView.top + webView.height - bottomInset
        } ?: 0.0
    val uiTop: Double
        get() = webView?.let { webView ->
            webView.top + topInset
        } ?: 0.0
    val isUiVisible: Boolean
        get() = webView?.visibility == View.VISIBLE

    fun requestUiSizes() {
        runJavascript("requestUiSizes();")
    }

    /**
     * The exception is thrown inside a task posted to the main handler, so it surfaces on the main
     * thread rather than on the caller's thread.
     */
    override fun onUiManagerInitializationError(error: String) {
        ThreadingUtil.runOnMainThread(
            mainHandler,
        ) {
            throw IllegalStateException("Initializing the Bitmovin Player UI failed. $error")
        }
    }

    override fun onUnsupportedUiVersionDetected() {
        ThreadingUtil.runOnMainThread(mainHandler) {
            throw IllegalStateException("Unsupported Bitmovin Player UI used. Please use any Bitmovin Player UI 3.x.")
        }
    }

    override fun setUiSizes(uiTop: Double, uiBottom: Double) {
        this.topInset = uiTop
        this.bottomInset = uiBottom
    }

    /**
     * The queue is drained before sizes are requested, so queued events reach the page in order
     * ahead of any new traffic.
     */
    override fun uiReady() {
        uiReady = true
        flushPendingEvents()
        requestUiSizes()
    }

    fun attachPlayer(player: Player?, uiSource: UiConfig.WebUi) {
        // Attaching the same player again, including null after null, does nothing and does not
        // reload the page.
        if (this.player == player) return

        detachPlayerListeners()

        this.player = player
        uiManager.setEmitter(player)
        // The page is reloaded below, so events are queued until it reports ready again.
        uiReady = false

        player?.let {
            attachPlayerListeners()
            // When casting is already active, no CastStarted event will arrive from the player, so
            // one is synthesized here. It is queued until the reloaded page reports ready.
            if (player.isCasting) {
                val castSession = CastContext.getSharedInstance(appContext).sessionManager.currentCastSession
                val friendlyName = castSession?.castDevice?.friendlyName ?: "remote device"
                queueOrSendEvent(PlayerEvent.CastStarted(friendlyName))
            }
        }
        applyUiConfig(uiSource)
    }

    fun setUiActive(uiActive: Boolean) {
        uiManager.setAdBreakActive(uiActive)
    }

    fun destroy() {
        detachPlayerListeners()
        unsubscribeInternalEvents()
        uiReady = false
        uiManager.dispose()
        // onDestroyWebView runs before WebView.destroy, so callers can still detach the view from
        // its parent.
        webView?.let { webView ->
            onDestroyWebView(webView)
            webView.destroy()
            this.webView = null
        }
        javascriptBridge?.dispose()
        javascriptBridge = null
        jsLocation = ""
        cssLocation = ""
        supplementalCssLocation = ""
    }

    /**
     * Visibility is not set directly. It is passed to uiManager as ad-UI suppression, and
     * uiManager later calls setInternalUiVisible.
     */
    fun setUiVisible(visible: Boolean) {
        uiManager.setAdUiSuppressed(!visible)
    }

    fun setCustomMessageHandler(customMessageHandler: CustomMessageHandler?) {
        // Passing null removes the "BMPCustomMessageHandler" interface from the page. The handler
        // gets the WebView only when it supplies an interface.
        webView?.let { webViewNonNull ->
            attachJavascriptInterface(
                webViewNonNull,
                customMessageHandler?.javascriptInterface,
                "BMPCustomMessageHandler",
            )
            customMessageHandler?.javascriptInterface?.also {
                customMessageHandler.setWebView(webViewNonNull)
            }
        }
    }

    private fun applyUiConfig(uiSource: UiConfig.WebUi) {
        uiSource.cssLocation
            .takeIf { JsEventBridge.isValidUrl(it) }
            ?.also {
                this.cssLocation = it
            }
        uiSource.supplementalCssLocation
            .takeIf { JsEventBridge.isValidUrl(it) }
            ?.also {
                this.supplementalCssLocation = it
            }
        uiSource.jsLocation
            .takeIf { JsEventBridge.isValidUrl(it) }
            ?.also {
                this.jsLocation = it
            }
        webView?.let { webViewNonNull ->
            val uiCss = "?uicss=${JsEventBridge.encodeUrl(cssLocation)}"
            val uiJavascript = "&uijs=${JsEventBridge.encodeUrl(jsLocation)}"
            val supplementalUiCss =
                "&supplementaluicss=${JsEventBridge.encodeUrl(supplementalCssLocation)}"
            val htmlLocation = "file:///android_asset/player-ui.html$uiCss$uiJavascript$supplementalUiCss"
            // With no player this is null, so the old "Android" bridge is disposed and removed and
            // none is added, but the page is still loaded.
            val uiInstance = createWebUiInstance(uiSource)
            attachJavascriptInterface(webViewNonNull, uiInstance, "Android")
            ThreadingUtil.runOnMainThread(
                mainHandler,
            ) {
                webViewNonNull.loadUrl(htmlLocation)
            }
        }
    }

    /**
     * Visibility is switched on Dispatchers.Main because the WebView may only be touched on the UI
     * thread. Hidden means GONE, which isUiVisible reports as false.
     */
    private suspend fun setInternalUiVisible(visible: Boolean) {
        withContext(Dispatchers.Main) {
            webView?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun attachPlayerListeners() {
        val currentPlayer = player ?: return
        castPlayerEventHandlers.forEach { (type, handler) ->
            currentPlayer.on(type, handler)
        }
    }

    private fun registerEventHandlers() {
        castPlayerEventHandlers.clear()
        // The generic forwarders go in first, so the cast-specific entries below replace any that
        // share their event class.
        castPlayerEventHandlers.putHandlers(JsEventBridge.getPlayerEvents())
        castPlayerEventHandlers[PlayerEvent.CastStarted::class] = { event ->
            (event as PlayerEvent.CastStarted).run {
                // A missing device name is replaced with "remote device" in a new event that keeps
                // the original timestamp, and a Ready event is queued after it.
                if (deviceName == null) {
                    PlayerEvent.CastStarted("remote device").also { it.timestamp = event.timestamp }
                } else {
                    this
                }.also {
                    queueOrSendEvent(it)
                    queueOrSendEvent(PlayerEvent.Ready())
                }
            }
            Unit
        }
        castPlayerEventHandlers[PlayerEvent.CastStopped::class] = { event ->
            queueOrSendEvent(event)
            queueOrSendEvent(PlayerEvent.Ready())
        }
        castPlayerEventHandlers[PlayerEvent.CastWaitingForDevice::class] = { event ->
            (event as PlayerEvent.CastWaitingForDevice).run {
                // Same substitution as for CastStarted, but applied to the nested payload by
                // copying it. No Ready event follows.
                if (castPayload.deviceName == null) {
                    copy(castPayload = castPayload.copy(deviceName = "remote device")).also { it.timestamp = event.timestamp }
                } else {
                    this
                }
            }.also { queueOrSendEvent(it) }
            Unit
        }

        internalEventHandlers.clear()
        internalEventHandlers.putHandlers(JsEventBridge.getFullscreenEvents())
    }

    private fun subscribeInternalEvents() {
        internalEventHandlers.forEach { (type, handler) ->
            eventEmitter.on(type, handler)
        }
    }

    private fun detachPlayerListeners() {
        val currentPlayer = player ?: return
        castPlayerEventHandlers.forEach { (type, handler) ->
            currentPlayer.off(type, handler)
        }
    }

    private fun unsubscribeInternalEvents() {
        internalEventHandlers.forEach { (type, handler) ->
            eventEmitter.off(type, handler)
        }
    }

    private fun flushPendingEvents() {
        // Calls made before the page is ready leave the queue untouched.
        if (!uiReady) return
        while (pendingEvents.size > 0) {
            pendingEvents.removeAt(0).let(::sendEventToWebUi)
        }
    }

    private fun sendEventToWebUi(event: Event) {
        // The JSON is URL-encoded before it is quoted as a JS argument, so the page receives
        // fireEvent(handlerName, encodedJson).
        val serializedEvent = JsonConverter.getWebUi().encodeToString<Event>(event)
        val handlerName = JsEventBridge.toJsArgument(JsEventBridge.getHandlerName(event)) + ", "
        val eventData = JsEventBridge.toJsArgument(JsEventBridge.encodeUrl(serializedEvent)) + ");"
        runJavascript("fireEvent(" + handlerName + eventData)
    }

    private fun runJavascript(javascript: String) {
        ThreadingUtil.runOnMainThread(
            mainHandler,
        ) {
            // When the WebView is gone, a General warning is emitted on the internal emitter
            // instead of running the script.
            webView
                ?.evaluateJavascript(javascript, null)
                ?: eventEmitter.emit(
                    PlayerEvent.Warning(
                        PlayerWarningCode.General,
                        "Call could not be relayed to Web UI. No WebView available.",
                    ),
                )
        }
    }

    private fun createWebUiInstance(uiSource: UiConfig.WebUi): WebUiBridge? {
        return player?.let { nonNullPlayer ->
            WebUiBridge(
                nonNullPlayer,
                uiApi,
                this,
                nonNullPlayer,
                scopeProvider,
                AdStateTracker2(nonNullPlayer),
                uiSource,
            )
        }
    }

    private fun queueOrSendEvent(event: Event) {
        // The event is sent directly only when the queue is empty, so a new event never overtakes
        // queued ones.
        if (uiReady && pendingEvents.size <= 0) {
            sendEventToWebUi(event)
        } else {
            pendingEvents.add(event)
        }
    }

    private fun attachJavascriptInterface(
        webView: WebView,
        javascriptInterface: Any?,
        name: String,
    ) {
        // The existing interface under this name is always removed first, so a null interface just
        // clears the slot.
        webView.removeJavascriptInterface(name)
        // Only the "Android" slot owns javascriptBridge. The previous bridge is disposed before it
        // is replaced, or set to null.
        if ((javascriptInterface == null || javascriptInterface is WebUiBridge) && name == "Android") {
            javascriptBridge?.dispose()
            javascriptBridge = javascriptInterface as? WebUiBridge
        }
        javascriptInterface?.also {
            webView.addJavascriptInterface(
                javascriptInterface,
                name,
            )
        }
    }

    private fun MutableMap<KClass<out Event>, (event: Event) -> Unit>.putHandlers(
        events: List<KClass<out Event>>,
    ) {
        // Each listed class gets a forwarder that passes the event through the queue unchanged,
        // and an existing entry for the same class is overwritten.
        events.forEach { eventClass ->
            this[eventClass] = { event -> queueOrSendEvent(event) }
        }
    }
}
