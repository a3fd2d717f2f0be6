// Stand-in for the WebViewJavascriptBridge library's WVJBWebView (not on Maven Central): a WebView with the switch for the
// page's JS dialogs and the table of handlers that the page calls by name (through the "WVJBInterface" script object).
package webview.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class WVJBWebView extends WebView {
    /** While false, the page's alert, confirm and prompt dialogs give the page no answer. */
    public boolean dialogsEnabled = true;

    /** The answer to one call of the page (the library's WVJBResponseCallback). */
    public interface INotificationSideChannel {
        void onResult(Object data);
    }

    /** A handler of the page's calls (the library's WVJBHandler): the call's data, and the callback that answers it. */
    public interface WVJBHandler {
        void handle(String data, INotificationSideChannel callback);
    }

    private final Map<String, WVJBHandler> handlers = new HashMap<>();

    public WVJBWebView(Context context) {
        super(context);
        addBridge();
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addBridge();
    }

    /** registerHandler: the page's calls of this name go to the handler. */
    public void asBinder(String name, WVJBHandler handler) {
        handlers.put(name, handler);
    }

    private void addBridge() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            /** The page calls a handler by name with its data; the handler runs on the main thread, unanswered ones are dropped. */
            @JavascriptInterface
            public void call(String name, String data) {
                post(() -> {
                    WVJBHandler handler = handlers.get(name);
                    if (handler != null) {
                        handler.handle(data, result -> { });
                    }
                });
            }
        }, "WVJBInterface");
    }
}
