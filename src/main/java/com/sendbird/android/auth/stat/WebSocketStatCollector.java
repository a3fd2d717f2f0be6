/*
 * Callbacks through which the connection layer reports a WebSocket attempt to the stats collector:
 * the start, the socket opening, the LOGI result, failure and disconnect. It also covers session
 * events, entering the background, resetting state and appending stats directly.
 */
package com.sendbird.android.auth.stat;

import com.sendbird.android.auth.network.DnsLookUpResult;
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand;
import com.sendbird.android.exception.SendbirdException;

public interface WebSocketStatCollector {
    void appendStat(DefaultStat defaultStat);
    
    void initializeState();
    
    void onConnectionFailed(SendbirdException sendbirdException);
    
    void onDisconnected(int i, String str);
    
    void onEnterBackground();
    
    void onLogiReceived(LogiEventCommand logiEventCommand);
    
    void onSessionError();
    
    void onSessionRefreshed();
    
    void onWebSocketConnectionStarted(String str, boolean z);
    
    void onWebSocketOpened(DnsLookUpResult dnsLookUpResult);
}
