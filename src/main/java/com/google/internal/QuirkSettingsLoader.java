/*
 * Connects JavaScript bridge messages from a WVJBWebView to callbacks supplied by the caller.
 * registerHandlers creates an "Event" channel, binds wvExit, wvImageDownload, wvExternalRoute and
 * wvCopyText to it, and binds wvImageShare on the web view itself. Each handler that takes a
 * payload parses its message as JSON, reads one string key and calls its callback only when that
 * value is non-empty. The outcome is written through ArrangementCenter1.setDefaultImpl: Unit after
 * a call, null when the value was empty, or the value built from the Throwable when parsing or the
 * callback failed.
 */
package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import webview.jsbridge.WVJBWebView;

public final class QuirkSettingsLoader {
    /**
     * Handles wvCopyText by reading "copiedText". Example: {"copiedText":"hi"} calls the callback
     * with "hi" and records Unit, while {} yields "" and records null.
     */
    private static final void copyText(WVJBWebView bridgeWebView, SingleArgCallback callback, String str, WVJBWebView.INotificationSideChannel responseCallback) {
        try {
            ArrangementCenter1.Holder resultHolder = ArrangementCenter1.getDefaultImpl;
            // An empty default turns a missing key into "", so the single length check below
            // covers both a missing and an empty value.
            String optString = new JSONObject(str).optString("copiedText", "");
            Intrinsics.checkNotNull((Object) optString);
            Unit aspectRatioElement = null;
            // An empty value is ignored.
            if (!(((CharSequence) optString).length() > 0)) {
                optString = null;
            }
            if (optString != null) {
                callback.invoke(optString);
                aspectRatioElement = Unit.INSTANCE;
            }
            // Null here means nothing was forwarded; Unit means the callback ran.
            ArrangementCenter1.setDefaultImpl(aspectRatioElement);
        } catch (Throwable th) {
            // Reached on malformed JSON from new JSONObject or on anything the callback throws;
            // the Throwable is recorded instead of rethrown, so the handler returns normally.
            ArrangementCenter1.Holder resultHolder = ArrangementCenter1.getDefaultImpl;
            ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(th));
        }
    }

    /**
     * Handles wvImageDownload the same way as copyText, but reads the "url" key.
     */
    private static final void downloadImage(WVJBWebView bridgeWebView, SingleArgCallback callback, String str, WVJBWebView.INotificationSideChannel responseCallback) {
        try {
            ArrangementCenter1.Holder resultHolder = ArrangementCenter1.getDefaultImpl;
            String optString = new JSONObject(str).optString("url", "");
            Intrinsics.checkNotNull((Object) optString);
            Unit aspectRatioElement = null;
            // An empty or missing url skips the callback and records null.
            if (!(((CharSequence) optString).length() > 0)) {
                optString = null;
            }
            if (optString != null) {
                callback.invoke(optString);
                aspectRatioElement = Unit.INSTANCE;
            }
            ArrangementCenter1.setDefaultImpl(aspectRatioElement);
        } catch (Throwable th) {
            ArrangementCenter1.Holder resultHolder = ArrangementCenter1.getDefaultImpl;
            ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(th));
        }
    }

    /**
     * Handles wvExit: the message payload is ignored, and the exit callback runs every time.
     */
    private static final void onExit(ContextualFlowRow contextualflowrow, Object obj, WVJBWebView.INotificationSideChannel responseCallback) {
        contextualflowrow.invoke();
    }

    /**
     * Handles wvExternalRoute with the same parse, empty check and result recording as
     * downloadImage, using "url".
     */
    private static final void openExternal(WVJBWebView bridgeWebView, SingleArgCallback callback, String str, WVJBWebView.INotificationSideChannel responseCallback) {
        try {
            ArrangementCenter1.Holder resultHolder = ArrangementCenter1.getDefaultImpl;
            String optString = new JSONObject(str).optString("url", "");
            Intrinsics.checkNotNull((Object) optString);
            Unit aspectRatioElement = null;
            if (!(((CharSequence) optString).length() > 0)) {
                optString = null;
            }
            if (optString != null) {
                callback.invoke(optString);
                aspectRatioElement = Unit.INSTANCE;
            }
            ArrangementCenter1.setDefaultImpl(aspectRatioElement);
        } catch (Throwable th) {
            ArrangementCenter1.Holder resultHolder = ArrangementCenter1.getDefaultImpl;
            ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(th));
        }
    }

    /**
     * Argument order matters: row handles exit, row2 image download, row3 image share, row4
     * external route and row5 copy text; all six arguments must be non-null.
     */
    public static final void registerHandlers(WVJBWebView bridgeWebView, ContextualFlowRow<Unit> row, SingleArgCallback<? super String, Unit> row2, SingleArgCallback<? super String, Unit> row3, SingleArgCallback<? super String, Unit> row4, SingleArgCallback<? super String, Unit> row5) {
        Intrinsics.checkNotNullParameter(bridgeWebView, "");
        Intrinsics.checkNotNullParameter(row, "");
        Intrinsics.checkNotNullParameter(row2, "");
        Intrinsics.checkNotNullParameter(row3, "");
        Intrinsics.checkNotNullParameter(row4, "");
        Intrinsics.checkNotNullParameter(row5, "");
        // Every handler except wvImageShare is bound through this channel.
        BridgeChannel eventChannel = SurfaceProcessorNodeExternalSyntheticLambda0.create(bridgeWebView, "Event");
        eventChannel.onTransact("wvExit", (obj, responseCallback) -> onExit(row, obj, responseCallback));
        eventChannel.onTransact("wvImageDownload", (obj, responseCallback) -> downloadImage(bridgeWebView, row2, obj, responseCallback));
        // Image sharing is registered on the web view itself, not on the event channel.
        bridgeWebView.asBinder("wvImageShare", (obj, responseCallback) -> shareImage(bridgeWebView, row3, obj, responseCallback));
        eventChannel.onTransact("wvExternalRoute", (obj, responseCallback) -> openExternal(bridgeWebView, row4, obj, responseCallback));
        eventChannel.onTransact("wvCopyText", (obj, responseCallback) -> copyText(bridgeWebView, row5, obj, responseCallback));
    }

    /**
     * Handles wvImageShare, reached through the web view's own binding; it reads "url" and
     * forwards non-empty values like the other URL handlers.
     */
    private static final void shareImage(WVJBWebView bridgeWebView, SingleArgCallback callback, String str, WVJBWebView.INotificationSideChannel responseCallback) {
        try {
            ArrangementCenter1.Holder resultHolder = ArrangementCenter1.getDefaultImpl;
            String optString = new JSONObject(str).optString("url", "");
            Intrinsics.checkNotNull((Object) optString);
            Unit aspectRatioElement = null;
            if (!(((CharSequence) optString).length() > 0)) {
                optString = null;
            }
            if (optString != null) {
                callback.invoke(optString);
                aspectRatioElement = Unit.INSTANCE;
            }
            ArrangementCenter1.setDefaultImpl(aspectRatioElement);
        } catch (Throwable th) {
            ArrangementCenter1.Holder resultHolder = ArrangementCenter1.getDefaultImpl;
            ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(th));
        }
    }
}
