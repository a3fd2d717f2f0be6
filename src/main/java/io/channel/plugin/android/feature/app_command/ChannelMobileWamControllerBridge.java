/*
 * Receives strings posted from a web page's JavaScript. postMessage parses each one into a
 * WamEvent with ParseUtils and hands it to the callback given at construction.
 */
package io.channel.plugin.android.feature.app_command;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.dordavel.channel.plugin.android.util.ParseUtils;

import io.channel.plugin.android.model.web_view.WamEvent;

public final class ChannelMobileWamControllerBridge {
    private final Function1<WamEvent, Unit> onEventReceive;

    public ChannelMobileWamControllerBridge(Function1<? super WamEvent, Unit> onEventReceive) {
        this.onEventReceive = (Function1<WamEvent, Unit>) onEventReceive;
    }

    @JavascriptInterface
    public final void postMessage(String data) {
        WamEvent event = ParseUtils.parseJson(data, WamEvent.class);
        // When parsing returns null, the message is dropped and the callback is not called.
        if (event != null) {
            this.onEventReceive.invoke(event);
        }
    }
}
