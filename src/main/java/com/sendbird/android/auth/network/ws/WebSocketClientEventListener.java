/*
 * Callbacks for the websocket lifecycle: open with its DNS lookup, incoming text, errors with the
 * lookup and exception, and close with a code.
 */
package com.sendbird.android.auth.network.ws;

import com.sendbird.android.auth.network.DnsLookUpResult;
import com.sendbird.android.exception.SendbirdException;

public interface WebSocketClientEventListener {
    void onOpened(String sessionKey, DnsLookUpResult lookUp);

    void onMessage(String sessionKey, String text);

    void onError(String wsId, boolean isMetKey, DnsLookUpResult usedLookup, SendbirdException e);

    void onClosed(String sessionKey, boolean wasConnected, SendbirdException e, int code);
}
