package com.cynoro.kihnoplay.kitticket.presentation.web.wvjb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.widget.EditText;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowJsResult;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import webview.jsbridge.WVJBWebView;

@RunWith(RobolectricTestRunner.class)
public class WVJBWebChromeClientTest {
    private final List<String> answers = new ArrayList<>();

    /** A page's pending answer; each completion is written to answers. */
    private <T extends JsResult> T result(Class<T> type) throws Exception {
        Class<?> receiverType = Class.forName("android.webkit.JsResult$ResultReceiver");
        Object receiver = Proxy.newProxyInstance(receiverType.getClassLoader(), new Class<?>[] {receiverType}, (proxy, method, args) -> {
            JsResult done = (JsResult) args[0];
            answers.add(done.getResult() + ":" + ((JsPromptResult) done).getStringResult());
            return null;
        });
        return ReflectionHelpers.callConstructor(type, ClassParameter.from(receiverType, receiver));
    }

    private static void click(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void thePagesDialogsAnswerOnlyWhileDialogsAreEnabled() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WVJBWebView webView = new WVJBWebView(activity);
        WVJBWebChromeClient client = new WVJBWebChromeClient(webView);

        JsResult confirm = result(JsResult.class);
        client.onJsConfirm(webView, "http://127.0.0.1/ticket", "Use the ticket?", confirm);
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(((ShadowJsResult) Shadow.extract(confirm)).wasCancelled());
        client.onJsPrompt(webView, "http://127.0.0.1/ticket", "Seat?", "A1", result(JsPromptResult.class));
        ((EditText) shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getView()).setText("B2");
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("true:B2"), answers);

        webView.dialogsEnabled = false;
        client.onJsAlert(webView, "http://127.0.0.1/ticket", "Done", result(JsResult.class));
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, answers.size());
    }
}
