/*
 * Connects named "wv" messages on a page object (setDisplayTitle) to a setupDialog, and sends JSON
 * replies back to that page. registerHandlers keeps the page only through a weak reference and
 * pairs eleven message names with static handlers. Each handler first reports the call through
 * HashFunction.getPercentDownloaded. It acts only when a dialog has been set by attach: then it
 * converts the data string if needed and calls the matching dialog method. With no dialog, the
 * message is just reported. Outgoing JSON goes through the page's
 * isCompatVectorFromResourcesEnabled, and detach and release cut both links.
 */
package com.google.internal;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class YouTubeThumbnailViewOnInitializedListener {
    /**
     * Target of every incoming message; null before attach and after detach or release, and each
     * handler checks it on every call, so messages arriving while it is null have no effect beyond
     * the report.
     */
    private setupDialog dialog;
    /**
     * Null until registerHandlers runs; outgoing sends skip silently while it is null or its
     * referent has been collected or cleared.
     */
    private WeakReference<setDisplayTitle> pageRef;

    public static final Companion Companion = new Companion(null);

    /**
     * Stores the reference before reading it, so outgoing sends can use it later even if the page
     * is already gone now and no handlers get registered; calling this again replaces the
     * reference and hands the names to the new page again.
     */
    public final void registerHandlers(WeakReference<setDisplayTitle> pageRef) {
        Intrinsics.checkNotNullParameter(pageRef, "");
        this.pageRef = pageRef;

        setDisplayTitle page = pageRef.get();

        if( page != null ) {
            // The lambdas pass this instance explicitly because the handlers are static; each
            // receives the data string and a callback, and no handler here uses the callback.
            final YouTubeThumbnailViewOnInitializedListener handler = this;
            page.getPercentDownloaded("wvRouteMessageCenter", (String data, setDisplayTitle.canKeepMediaPeriodHolder callback) -> {
                handleRouteMessageCenter(handler, data, callback);
            });
            page.getPercentDownloaded("wvSendDirectMessage", (String data, setDisplayTitle.canKeepMediaPeriodHolder callback) -> {
                handleSendDirectMessage(handler, data, callback);
            });
            page.getPercentDownloaded("wvOpenEditProfile", (String data, setDisplayTitle.canKeepMediaPeriodHolder callback) -> {
                handleOpenEditProfile(handler, data, callback);
            });
            page.getPercentDownloaded("wvCallLogin", (String data, setDisplayTitle.canKeepMediaPeriodHolder callback) -> {
                handleCallLogin(handler, data, callback);
            });
            page.getPercentDownloaded("wvCallOpenChat", (String data, setDisplayTitle.canKeepMediaPeriodHolder callback) -> {
                handleCallOpenChat(handler, data, callback);
            });
            page.getPercentDownloaded("wvExternalRoute", (String data, setDisplayTitle.canKeepMediaPeriodHolder callback) -> {
                handleExternalRoute(handler, data, callback);
            });
            page.getPercentDownloaded("wvSendURL", (String data, setDisplayTitle.canKeepMediaPeriodHolder callback) -> {
                handleSendUrl(handler, data, callback);
            });
            page.getPercentDownloaded("wvSendGroupId", (String data, setDisplayTitle.canKeepMediaPeriodHolder callback) -> {
                handleSendGroupId(handler, data, callback);
            });
            page.getPercentDownloaded("wvExit", (String data, setDisplayTitle.canKeepMediaPeriodHolder callback) -> {
                handleExit(handler, data, callback);
            });
            page.getPercentDownloaded("wvOpenPhotocardCamera", (String data, setDisplayTitle.canKeepMediaPeriodHolder callback) -> {
                handleOpenPhotocardCamera(handler, data, callback);
            });
            page.getPercentDownloaded("wvImageDownload", (String data, setDisplayTitle.canKeepMediaPeriodHolder callback) -> {
                handleImageDownload(handler, data, callback);
            });
        }
    }

    /**
     * Ignores the data string and reports only "IN"; the same holds for the edit-profile and
     * external-route handlers.
     */
    private static final void handleRouteMessageCenter(YouTubeThumbnailViewOnInitializedListener youTubeThumbnailViewOnInitializedListener, String data, setDisplayTitle.canKeepMediaPeriodHolder callback) {
        Intrinsics.checkNotNullParameter(youTubeThumbnailViewOnInitializedListener, "");

        HashFunction.getPercentDownloaded("@@ BridgeHandler", "wvRouteMessageCenter: IN");
        setupDialog dialog = youTubeThumbnailViewOnInitializedListener.dialog;

        if (dialog != null) {
            dialog.wvRouteMessageCenter();
        }
    }

    private static final void handleSendDirectMessage(YouTubeThumbnailViewOnInitializedListener youTubeThumbnailViewOnInitializedListener, String data, setDisplayTitle.canKeepMediaPeriodHolder callback) {
        Intrinsics.checkNotNullParameter(youTubeThumbnailViewOnInitializedListener, "");

        HashFunction.getPercentDownloaded("@@ BridgeHandler", "wvSendDirectMessage: " + data);
        setupDialog dialog = youTubeThumbnailViewOnInitializedListener.dialog;

        if (dialog != null) {
            // Data is converted only when a dialog exists, so no conversion work happens while
            // detached.
            BaseMessageUpdateParamsmentionedUserIds1 value = BaseMessageUpdateParamsmentionedUserIds1.isCompatVectorFromResourcesEnabled.effectTypeIsVoIP(data);
            Intrinsics.checkNotNullParameter(value, "");
            dialog.wvSendDirectMessage(value);
        }
    }

    private static final void handleOpenEditProfile(YouTubeThumbnailViewOnInitializedListener youTubeThumbnailViewOnInitializedListener, String data, setDisplayTitle.canKeepMediaPeriodHolder callback) {
        Intrinsics.checkNotNullParameter(youTubeThumbnailViewOnInitializedListener, "");

        HashFunction.getPercentDownloaded("@@ BridgeHandler", "wvOpenEditProfile: IN");

        setupDialog dialog = youTubeThumbnailViewOnInitializedListener.dialog;

        if( dialog != null ) {
            dialog.wvOpenEditProfile();
        }
    }

    private static final void handleCallLogin(YouTubeThumbnailViewOnInitializedListener youTubeThumbnailViewOnInitializedListener, String data, setDisplayTitle.canKeepMediaPeriodHolder callback) {
        Intrinsics.checkNotNullParameter(youTubeThumbnailViewOnInitializedListener, "");

        HashFunction.getPercentDownloaded("@@ BridgeHandler", "wvCallLogin: " + data);
        setupDialog dialog = youTubeThumbnailViewOnInitializedListener.dialog;

        if( dialog != null ) {
            // Only this handler and the exit handler report the data yet pass nothing of it on to
            // the dialog.
            dialog.wvCallLogin();
        }
    }

    private static final void handleCallOpenChat(YouTubeThumbnailViewOnInitializedListener youTubeThumbnailViewOnInitializedListener, String data, setDisplayTitle.canKeepMediaPeriodHolder callback) {
        Intrinsics.checkNotNullParameter(youTubeThumbnailViewOnInitializedListener, "");

        HashFunction.getPercentDownloaded("@@ BridgeHandler", "wvCallOpenChat: " + data);
        setupDialog dialog = youTubeThumbnailViewOnInitializedListener.dialog;

        if( dialog != null ) {
            setStatusBarForegroundColor.isCompatVectorFromResourcesEnabled chatFactory = setStatusBarForegroundColor.setIconSize;
            // A null data string fails this check with an exception before any conversion, and the
            // dialog is not called.
            Intrinsics.checkNotNullParameter(data, "");
            setStatusBarForegroundColor color = chatFactory.CHWebViewActivity(data);
            Intrinsics.checkNotNullParameter(color, "");
            dialog.wvCallOpenChat(color);
        }
    }

    private static final void handleExternalRoute(YouTubeThumbnailViewOnInitializedListener youTubeThumbnailViewOnInitializedListener, String data, setDisplayTitle.canKeepMediaPeriodHolder callback) {
        Intrinsics.checkNotNullParameter(youTubeThumbnailViewOnInitializedListener, "");

        HashFunction.getPercentDownloaded("@@ BridgeHandler", "wvExternalRoute: IN");
        setupDialog dialog = youTubeThumbnailViewOnInitializedListener.dialog;

        if( dialog != null ) {
            // Unlike the other converting handlers, the converted value goes straight to the
            // dialog with no null check on data or on the result.
            dialog.wvExternalRoute(getPackageManager.getPercentDownloaded.setIconSize(data));
        }
    }

    private static final void handleSendUrl(YouTubeThumbnailViewOnInitializedListener youTubeThumbnailViewOnInitializedListener, String data, setDisplayTitle.canKeepMediaPeriodHolder callback) {
        Intrinsics.checkNotNullParameter(youTubeThumbnailViewOnInitializedListener, "");

        HashFunction.getPercentDownloaded("@@ BridgeHandler", "wvSendURL: " + data);
        setupDialog dialog = youTubeThumbnailViewOnInitializedListener.dialog;

        if( dialog != null ) {
            clearOnNegativeButtonClickListeners.CHWebViewActivity urlFactory = clearOnNegativeButtonClickListeners.effectTypeIsVoIP;
            Intrinsics.checkNotNullParameter(data, "");
            // The converted value is handed to wvOpenUrl, although the message name is
            // "wvSendURL".
            clearOnNegativeButtonClickListeners value = urlFactory.effectTypeIsVoIP(data);
            Intrinsics.checkNotNullParameter(value, "");
            dialog.wvOpenUrl(value);
        }
    }

    private static final void handleSendGroupId(YouTubeThumbnailViewOnInitializedListener youTubeThumbnailViewOnInitializedListener, String data, setDisplayTitle.canKeepMediaPeriodHolder callback) {
        Intrinsics.checkNotNullParameter(youTubeThumbnailViewOnInitializedListener, "");

        HashFunction.getPercentDownloaded("@@ BridgeHandler", "wvSendGroupId: " + data);
        setupDialog dialog = youTubeThumbnailViewOnInitializedListener.dialog;

        if( dialog != null ) {
            getCheckMarkTintBlendMode groupRequest = getCheckMarkTintBlendMode.effectTypeIsVoIP.getPercentDownloaded(data);
            // A null result from the conversion throws here, so the dialog never receives a null
            // request.
            Intrinsics.checkNotNullParameter(groupRequest, "");
            dialog.wvSendGroupId(groupRequest);
        }
    }

    private static final void handleExit(YouTubeThumbnailViewOnInitializedListener youTubeThumbnailViewOnInitializedListener, String data, setDisplayTitle.canKeepMediaPeriodHolder callback) {
        Intrinsics.checkNotNullParameter(youTubeThumbnailViewOnInitializedListener, "");

        HashFunction.getPercentDownloaded("@@ BridgeHandler", "wvExit: " + data);
        setupDialog dialog = youTubeThumbnailViewOnInitializedListener.dialog;

        if( dialog != null ) {
            dialog.wvExit();
        }
    }

    private static final void handleOpenPhotocardCamera(YouTubeThumbnailViewOnInitializedListener youTubeThumbnailViewOnInitializedListener, String data, setDisplayTitle.canKeepMediaPeriodHolder callback) {
        Intrinsics.checkNotNullParameter(youTubeThumbnailViewOnInitializedListener, "");

        HashFunction.getPercentDownloaded("@@ BridgeHandler", "wvOpenPhotocardCamera: " + data);
        setupDialog dialog = youTubeThumbnailViewOnInitializedListener.dialog;

        if( dialog != null ) {
            // Converts the data into the request object for wvOpenPhotocardCamera; the answer to
            // this message is sent by sendResponse, which gives this name its own branch.
            _deprecated_socketFactory value = _deprecated_socketFactory.setIconSize.effectTypeIsVoIP(data);
            Intrinsics.checkNotNullParameter(value, "");
            dialog.wvOpenPhotocardCamera(value);
        }
    }

    private static final void handleImageDownload(YouTubeThumbnailViewOnInitializedListener youTubeThumbnailViewOnInitializedListener, String data, setDisplayTitle.canKeepMediaPeriodHolder callback) {
        Intrinsics.checkNotNullParameter(youTubeThumbnailViewOnInitializedListener, "");

        HashFunction.getPercentDownloaded("@@ BridgeHandler", "wvImageDownload: " + data);
        setupDialog dialog = youTubeThumbnailViewOnInitializedListener.dialog;

        if( dialog != null ) {
            // Same pattern as the other converting handlers: convert, require non-null, then hand
            // to the dialog.
            getCertificatesArrayResId downloadRequest = getCertificatesArrayResId.getPercentDownloaded.setIconSize(data);
            Intrinsics.checkNotNullParameter(downloadRequest, "");
            dialog.wvImageDownload(downloadRequest);
        }
    }

    /**
     * Sends the fixed payload {"boardType":"kitphoca","collection":true} under the name
     * "wvRegisterWritePost"; the payload is built before the page is checked, so it is built even
     * when nothing is sent.
     */
    public final void registerWritePost() {
        try {
            JSONObject payload = (new JSONObject())
              .put("boardType", "kitphoca")
              .put("collection", true);

            HashFunction.getPercentDownloaded("@@ BridgeHandler ", "wvRegisterWritePost: IN");
            WeakReference ref = this.pageRef;

            if( ref != null ) {
                WeakReference weakReference = ref;
                setDisplayTitle page = (setDisplayTitle)weakReference.get();

                if( page != null ) {
                    // The page's result string is only reported through logWritePostResult.
                    page.isCompatVectorFromResourcesEnabled("wvRegisterWritePost", payload, (String result) -> {
                        logWritePostResult(result);
                    });
                }
            }
        } catch (Throwable thrown) {
            // rethrow$ passes a checked JSONException from put on unchanged, without wrapping it.
            throw rethrow$(thrown);
        }
    }

    private static final void logWritePostResult(String result) {
        HashFunction.getPercentDownloaded("@@ BridgeHandler ", "wvRegisterWritePost: " + result);
    }

    // Applies the default argument selected by the bit mask.
    public static void sendResponse$default(YouTubeThumbnailViewOnInitializedListener youTubeThumbnailViewOnInitializedListener, String name, int statusType, isRemoving removing, int mask, Object marker) {
        // Bit value 4 stands for the third argument: with mask 4, whatever removing was passed is
        // replaced by null before delegating.
        if ((mask & 4) != 0) {
            removing = null;
        }
        youTubeThumbnailViewOnInitializedListener.sendResponse(name, statusType, removing);
    }

    /**
     * Only the name "wvOpenPhotocardCamera" can carry data in its reply; any other name is sent
     * with an empty message and no data, and statusType is passed through as given.
     */
    public final void sendResponse(String name, int statusType, isRemoving removing) {
        Intrinsics.checkNotNullParameter(name, "");
        if (Intrinsics.areEqual(name, (Object)"wvOpenPhotocardCamera")) {
            sendPhotocardResponse(name, statusType, removing);
        } else {
            // Mask 12 is 4 | 8, so both message and data take their defaults: "" and null.
            postResponse$default(this, name, statusType, null, null, 12, null);
        }
    }

    private final void sendPhotocardResponse(String name, int statusType, isRemoving removing) {
        try {
            // Only this variant of isRemoving adds data, {"originalPhotoCardId": its value}; a
            // null removing or any other variant fails instanceof and gets the plain reply.
            if (removing instanceof isRemoving.isCompatVectorFromResourcesEnabled) {
                postResponse(name, statusType, "", (new JSONObject()).put("originalPhotoCardId", ((isRemoving.isCompatVectorFromResourcesEnabled) removing).effectTypeIsVoIP()));
            } else {
                postResponse$default(this, name, statusType, null, null, 12, null);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Applies the default arguments selected by the bit mask.
    static void postResponse$default(YouTubeThumbnailViewOnInitializedListener youTubeThumbnailViewOnInitializedListener, String name, int statusType, String message, JSONObject data, int mask, Object marker) {
        // Bit 4 selects the third parameter (message, default "") and bit 8 the fourth (data,
        // default null).
        if ((mask & 4) != 0) {
            message = "";
        }
        if ((mask & 8) != 0) {
            data = null;
        }
        youTubeThumbnailViewOnInitializedListener.postResponse(name, statusType, message, data);
    }

    private final void postResponse(String name, int statusType, String message, final JSONObject data) {
        // The response is built before the page is checked, so a JSON error surfaces even when no
        // page is present.
        JSONObject response = buildResponse(name, statusType, message, data);

        HashFunction.getPercentDownloaded("@@ BridgeHandler ", "wvRegisterResponse: IN");
        WeakReference weakReference = this.pageRef;

        if (weakReference != null) {
            WeakReference ref = weakReference;
            setDisplayTitle page = (setDisplayTitle) ref.get();
            if (page != null) {
                // Every reply goes out under the one name "wvRegisterResponse"; which call it
                // answers is carried in its "name" field.
                page.isCompatVectorFromResourcesEnabled("wvRegisterResponse", response, (String result) -> {
                    logResponseResult(result);
                });
            }
        }
    }

    private static final void logResponseResult(String result) {
        HashFunction.getPercentDownloaded("@@ BridgeHandler ", "call.wvRegisterResponse: " + result);
    }

    private final JSONObject buildResponse(String name, int statusType, String message, JSONObject data) {
        try {
            // org.json's put with a null value removes the key, so a null data leaves "data" out;
            // for example, name "wvExit" with statusType 1 gives
            // {"name":"wvExit","statusType":1,"message":""}.
            return (new JSONObject()).put("name", name).put("statusType", statusType).put("message", message).put("data", data);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Replaces any dialog set earlier; only the latest one receives messages.
     */
    public final void attach(setupDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        this.dialog = dialog;
    }

    public final void detach() {
        this.dialog = null;
    }

    /**
     * Clears the dialog and then the weak reference's referent; the field stays non-null but get()
     * returns null, so later sends do nothing, while handlers already given to the page remain and
     * just find no dialog.
     */
    public final void release() {
        this.detach();
        WeakReference weakReference = this.pageRef;
        if (weakReference != null ) {
            weakReference.clear();
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves unchanged
     * without a throws clause; the RuntimeException return type lets callers write "throw
     * rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(GPUFBOReadFrame marker) {
            this();
        }
    }
}
