/*
 * Shows a bottom sheet dialog that hosts a WebView pointed at a controller page, whose URL carries
 * the serialized request body. onCreate inflates the layout, fixes the sheet's size, configures
 * the WebView, loads the page and then attaches the layout. The page reaches native code through a
 * JavaScript bridge, and each event it sends goes to onWamEventReceive together with appId.
 * Navigation is filtered, and network or intent URLs other than the current page leave the
 * WebView. File picking is a two-step handshake: onShowFileChooser hands an Intent to
 * onFileChooserShow, and the host later returns the picker result through handleFileUploadIntent.
 */
package io.channel.plugin.android.feature.app_command;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.drawWithRotation;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomsheetWamControllerWebViewBinding;
import com.dordavel.channel.plugin.android.util.IntentUtils;
import com.dordavel.channel.plugin.android.util.ParseUtils;
import com.dordavel.channel.plugin.android.util.draw.Display;
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog;

import io.channel.plugin.android.feature.chat.model.WamDataRequestBody;
import io.channel.plugin.android.feature.web_view.WebViewAttachmentModule;
import io.channel.plugin.android.feature.web_view.WebViewDownloadListener;
import io.channel.plugin.android.model.web_view.WamEvent;
import io.channel.plugin.android.util.UrlUtils;

import java.net.URI;
import java.net.URISyntaxException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the callbacks and shared attachment state for one controller page; the binding is filled
 * only once onCreate runs.
 */
public final class WamControllerWebViewBottomSheet extends BaseBottomSheetDialog {
    /**
     * Passed back with every event from the page, so the receiver can tell which app sent it.
     */
    private final String appId;
    private final Function1<Intent, Unit> onFileChooserShow;
    private final Function2<WamEvent, String, Unit> onWamEventReceive;
    private final WamDataRequestBody wamDataRequestBody;
    /**
     * Created once per sheet and shared between onShowFileChooser and handleFileUploadIntent, so
     * both calls reach the same pending file callback.
     */
    private final WebViewAttachmentModule webViewAttachmentModule;

    /**
     * Null until onCreate inflates the layout; the page callbacks and addContentView read it from
     * here.
     */
    private ChDialogBottomsheetWamControllerWebViewBinding binding;

    /**
     * The wildcard callback types are cast to their exact forms so they can be stored and invoked
     * directly.
     */
    public WamControllerWebViewBottomSheet(Context context, String appId, WamDataRequestBody wamDataRequestBody, Function1<? super Intent, Unit> onFileChooserShow, Function2<? super WamEvent, ? super String, Unit> onWamEventReceive) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(appId, "");
        Intrinsics.checkNotNullParameter(wamDataRequestBody, "");
        Intrinsics.checkNotNullParameter(onFileChooserShow, "");
        Intrinsics.checkNotNullParameter(onWamEventReceive, "");
        this.appId = appId;
        this.wamDataRequestBody = wamDataRequestBody;
        this.onFileChooserShow = (Function1<Intent, Unit>)onFileChooserShow;
        this.onWamEventReceive = (Function2<WamEvent, String, Unit>)onWamEventReceive;
        this.webViewAttachmentModule = new WebViewAttachmentModule();
    }

    /**
     * Order matters: the sheet's behaviour is set before the content is added, and every WebView
     * client is installed before loadUrl so the first page load already passes through them.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChDialogBottomsheetWamControllerWebViewBinding inflatedBinding = ChDialogBottomsheetWamControllerWebViewBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullParameter(inflatedBinding, "");
        this.binding = inflatedBinding;
        setWamControllerBottomSheetBehavior();
        // The request body is serialized with the custom Gson and passed, URL-encoded, as the
        // wam_data query value after the fixed controller path.
        String url = getContext().getString(com.dordavel.channel.plugin.android.R.string.app_store_api_endpoint) + "/public/wam-controller/v1/?wam_data=" + Uri.encode(ParseUtils.getCustomGson().toJson(this.wamDataRequestBody));
        ChDialogBottomsheetWamControllerWebViewBinding currentBinding = this.binding;
        ChDialogBottomsheetWamControllerWebViewBinding missingBinding = null;
        inflatedBinding = currentBinding;
        if (currentBinding == null) {
            Intrinsics.checkNotNull("");
            inflatedBinding = null;
        }
        final WebView webView = inflatedBinding.chWebViewWamControllerWebView;
        WebSettings webSettings = webView.getSettings();
        Intrinsics.checkNotNullParameter(webSettings, "");
        // Settings are applied through the companion helper before any page is loaded.
        WamControllerWebViewBottomSheetKt.initializeWebViewSetting(webSettings);
        Context context = webView.getContext();
        Intrinsics.checkNotNullParameter(context, "");
        // Downloads started by the page go to WebViewDownloadListener instead of being handled by
        // the WebView.
        webView.setDownloadListener(new WebViewDownloadListener(context));
        // Adapts the event callback to a one-argument function: the generic invoke casts its
        // argument to WamEvent, and the typed invoke forwards it with this sheet's appId.
        final class OnWamEventFunction extends Lambda implements drawWithRotation {
            @Override
            public Object invoke(Object event) {
                invoke((WamEvent) event);
                return Unit.INSTANCE;
            }
            public final void invoke(WamEvent event) {
                Intrinsics.checkNotNullParameter(event, "");
                WamControllerWebViewBottomSheet.this.onWamEventReceive.invoke(event, WamControllerWebViewBottomSheet.this.appId);
            }
            OnWamEventFunction() {
                super(1);
            }
        }
        final Function1<WamEvent, Unit> onWamEventReceived = (Function1) new OnWamEventFunction();
        // Page scripts see the bridge under the global name channelMobileWamController, and every
        // WamEvent it produces reaches onWamEventReceive.
        webView.addJavascriptInterface(new ChannelMobileWamControllerBridge(onWamEventReceived), "channelMobileWamController");
        webView.setWebViewClient((WebViewClient)new WebViewClient() {
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                Intrinsics.checkNotNullParameter(view, "");
                Intrinsics.checkNotNullParameter(pageUrl, "");
                ChDialogBottomsheetWamControllerWebViewBinding pageBinding = WamControllerWebViewBottomSheet.this.binding;
                if (pageBinding == null) {
                    Intrinsics.checkNotNull("");
                    pageBinding = null;
                }
                // 0 is View.VISIBLE, so the progress indicator shows while a page loads.
                pageBinding.chProgressWamControllerWebView.setVisibility(0);
            }

            public void onPageFinished(WebView view, String pageUrl) {
                Intrinsics.checkNotNullParameter(view, "");
                Intrinsics.checkNotNullParameter(pageUrl, "");
                ChDialogBottomsheetWamControllerWebViewBinding pageBinding = WamControllerWebViewBottomSheet.this.binding;
                if (pageBinding == null) {
                    Intrinsics.checkNotNull("");
                    pageBinding = null;
                }
                // 8 is View.GONE, which hides the indicator once loading ends.
                pageBinding.chProgressWamControllerWebView.setVisibility(8);
            }

            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    Intrinsics.checkNotNullParameter(view, "");
                    Intrinsics.checkNotNullParameter(request, "");
                    // Blank pages are consumed and never loaded.
                    if (Intrinsics.areEqual(request.getUrl().toString(), "about:blank"))
                        return true;
                    if (URLUtil.isNetworkUrl(request.getUrl().toString())) {
                        // Same page stays in the web view, other pages open outside
                        if (Intrinsics.areEqual(new URI(webView.getUrl()), new URI(request.getUrl().toString())))
                            return false;
                        // Any other network URL is handed to IntentUtils, which starts an activity
                        // for it, so the sheet keeps showing the controller page.
                        IntentUtils.setUrl(webView.getContext(), request.getUrl().toString()).startActivity();
                    } else if (UrlUtils.INSTANCE.isIntentUrl(request.getUrl().toString())) {
                        // Only URLs that UrlUtils recognises as intent URLs get here, and
                        // Intent.parseUri turns the URL text into an Intent.
                        Intent intent = Intent.parseUri(request.getUrl().toString(), 0);
                        // Web content may only reach browsable activities
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing the explicit component and the selector means the Intent
                        // resolves only by its action, data and categories, not by any target
                        // named in the URL.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // If no activity matches, startActivity throws ActivityNotFoundException,
                        // which is caught below and the request is consumed.
                        webView.getContext().startActivity(intent);
                    }
                    // URLs that are neither network nor intent URLs also end here, so they are
                    // consumed without being loaded.
                    return true;
                } catch (URISyntaxException e) {
                    // A malformed current or requested URL consumes the request without
                    // loading it.
                    return true;
                } catch (ActivityNotFoundException e) {
                    return true;
                }
            }

            // Rethrows a checked exception without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        webView.setWebChromeClient((WebChromeClient)new WebChromeClient() {
            // The attachment module builds the chooser Intent from the WebView's callback and the
            // page's accept types, and the host is expected to launch it. Returning true tells the
            // WebView the callback will be answered later, through handleFileUploadIntent.
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                Intrinsics.checkNotNullParameter(view, "");
                Intrinsics.checkNotNullParameter(filePathCallback, "");
                Intrinsics.checkNotNullParameter(fileChooserParams, "");
                Function1 onFileChooserShow = WamControllerWebViewBottomSheet.this.onFileChooserShow;
                WebViewAttachmentModule webViewAttachmentModule = WamControllerWebViewBottomSheet.this.webViewAttachmentModule;
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
                Intrinsics.checkNotNullParameter(acceptTypes, "");
                onFileChooserShow.invoke(webViewAttachmentModule.getIntentChooser(filePathCallback, acceptTypes));
                return true;
            }
        });
        // Runs only after the bridge and both clients are installed.
        webView.loadUrl(url);
        inflatedBinding = this.binding;
        currentBinding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.checkNotNull("");
            currentBinding = missingBinding;
        }
        // The inflated root becomes the sheet's content after loading has started.
        addContentView(currentBinding.getRoot());
    }

    /**
     * The host should call this with the picker's result code and data, so the attachment module
     * can answer the WebView callback it kept from onShowFileChooser.
     */
    public final void handleFileUploadIntent(int resultCode, Intent data) {
        this.webViewAttachmentModule.handleResult(resultCode, data);
    }

    private final void setWamControllerBottomSheetBehavior() {
        // The user cannot drag the sheet, so it cannot be swiped to another height or away.
        getBehavior().setDraggable(false);
        FrameLayout frameLayout = (FrameLayout)findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (frameLayout != null) {
            BottomSheetBehavior.from((View)frameLayout);
            // The sheet is fixed at 90% of the display height, so a 2000 px tall display gives a
            // 1800 px sheet, and requestLayout applies the new height.
            frameLayout.getLayoutParams().height = (int)(Display.getHeight(getContext()) * 0.9D);
            frameLayout.requestLayout();
        }
    }
}
