// Stand-in for the WebViewJavascriptBridge library's WVJBWebView (not on Maven Central): a WebView with the switch for the page's JS dialogs.
package webview.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class WVJBWebView extends WebView {
    /** While false, the page's alert, confirm and prompt dialogs give the page no answer. */
    public boolean dialogsEnabled = true;

    public WVJBWebView(Context context) {
        super(context);
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
