/*
 * Tracks one WebSocket connection attempt as a state machine and hands the stats it produces to
 * StatCollectorManager. Each callback checks the current WebSocketStatCollectorState and moves on
 * through that state's transition method. changeState stores the new state and then calls its
 * onStateChanged(this), which may call back into appendStat. The expected order is start, open,
 * LOGI, then disconnect, with failure accepted after start or open and initializeState resetting
 * for the next attempt. Every method locks on this, and because monitors are reentrant, the nested
 * locks in changeState and appendStat do not block.
 */
package com.sendbird.android.auth.stat;

import kotlin.jvm.internal.Reflection;
import com.sendbird.android.auth.log.Logger;
import com.sendbird.android.auth.network.DnsLookUpResult;
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand;
import com.sendbird.android.exception.SendbirdException;

import kotlin.NoWhenBranchMatchedException;

public final class WebSocketStatCollectorImpl implements WebSocketStatCollector {
    private final StatCollectorManager statsCollectorManager;
    /**
     * The collector starts in Idle, and every reset below builds a fresh Idle the same way.
     */
    private WebSocketStatCollectorState webSocketStatCollectorState = new WebSocketStatCollectorState.Idle(null, 1, null);
    
    public WebSocketStatCollectorImpl(StatCollectorManager statCollectorManager) {
        this.statsCollectorManager = statCollectorManager;
    }
    
    @Override
    public void onWebSocketConnectionStarted(String url, boolean z) {
        synchronized (this) {
            Logger.d("onWebSocketConnectionStarted(delayed: " + z + ')');
            WebSocketStatCollectorState webSocketStatCollectorState = this.webSocketStatCollectorState;
            // Only Idle can begin an attempt. A start that arrives in any other state drops the
            // partial attempt and returns to Idle instead of starting a new one.
            if (webSocketStatCollectorState instanceof WebSocketStatCollectorState.Idle) {
                changeState(((WebSocketStatCollectorState.Idle) webSocketStatCollectorState).toConnectionStarted(url, z));
            } else {
                changeState(new WebSocketStatCollectorState.Idle(null, 1, null));
            }
        }
    }
    
    @Override
    public void onWebSocketOpened(DnsLookUpResult dnsLookUpResult) {
        synchronized (this) {
            Logger.d("onWebSocketOpened(dnsLookUpResult: " + dnsLookUpResult + ')');
            WebSocketStatCollectorState webSocketStatCollectorState = this.webSocketStatCollectorState;
            // An open with no recorded start resets to Idle.
            if (webSocketStatCollectorState instanceof WebSocketStatCollectorState.ConnectionStarted) {
                changeState(((WebSocketStatCollectorState.ConnectionStarted) webSocketStatCollectorState).toWsOpened(dnsLookUpResult));
            } else {
                changeState(new WebSocketStatCollectorState.Idle(null, 1, null));
            }
        }
    }
    
    @Override
    public void onLogiReceived(LogiEventCommand logiEventCommand) {
        synchronized (this) {
            Logger.d("onLogiReceived");
            WebSocketStatCollectorState webSocketStatCollectorState = this.webSocketStatCollectorState;
            // A LOGI outside WsOpened is ignored. Succeeded leads to Connected, Failed leads to
            // ConnectionFailed with its exception, and any other subtype throws
            // NoWhenBranchMatchedException.
            if (webSocketStatCollectorState instanceof WebSocketStatCollectorState.WsOpened) {
                WebSocketStatCollectorState wsOpened;
                if (logiEventCommand instanceof LogiEventCommand.Succeeded) {
                    wsOpened = (WebSocketStatCollectorState) ((WebSocketStatCollectorState.WsOpened) webSocketStatCollectorState).toConnected();
                } else if (logiEventCommand instanceof LogiEventCommand.Failed) {
                    wsOpened = ((WebSocketStatCollectorState.WsOpened) webSocketStatCollectorState).toConnectionFailed(((LogiEventCommand.Failed) logiEventCommand).getException());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                changeState(wsOpened);
            }
        }
    }
    
    @Override
    public void onDisconnected(int i, String str) {
        synchronized (this) {
            Logger.d("onDisconnected(code: " + i + ", reason: " + str + ')');
            WebSocketStatCollectorState webSocketStatCollectorState = this.webSocketStatCollectorState;
            // A disconnect is recorded only after Connected; in any other state the state is left
            // unchanged.
            if (webSocketStatCollectorState instanceof WebSocketStatCollectorState.Connected) {
                changeState(((WebSocketStatCollectorState.Connected) webSocketStatCollectorState).toDisconnected(i, str));
            }
        }
    }
    
    @Override
    public void onConnectionFailed(SendbirdException sendbirdException) {
        synchronized (this) {
            Logger.d("onConnectionFailed(e: " + sendbirdException + ')');
            WebSocketStatCollectorState webSocketStatCollectorState = this.webSocketStatCollectorState;
            // Failure is recorded only from ConnectionStarted or WsOpened; in every other state
            // the call changes nothing.
            if (webSocketStatCollectorState instanceof WebSocketStatCollectorState.ConnectionStarted) {
                changeState(((WebSocketStatCollectorState.ConnectionStarted) webSocketStatCollectorState).toConnectionFailed(sendbirdException));
            } else if (webSocketStatCollectorState instanceof WebSocketStatCollectorState.WsOpened) {
                changeState(((WebSocketStatCollectorState.WsOpened) webSocketStatCollectorState).toConnectionFailed(sendbirdException));
            }
        }
    }
    
    @Override
    public void onSessionError() {
        synchronized (this) {
            Logger.d("onSessionError");
            // A session error discards any attempt in progress and builds a fresh Idle, without
            // calling the state's own transition.
            changeState(new WebSocketStatCollectorState.Idle(null, 1, null));
        }
    }
    
    @Override
    public void onSessionRefreshed() {
        synchronized (this) {
            Logger.d("onSessionRefreshed");
            // The state is left unchanged; a disconnected stat with the fixed code 400309 and
            // reason "session_expired" is appended directly.
            appendStat(new WebSocketDisconnectedStat(true, 400309, "session_expired"));
        }
    }
    
    @Override
    public void onEnterBackground() {
        synchronized (this) {
            Logger.d("onEnterBackground");
            // Entering the background always resets to a fresh Idle, whatever the current state.
            changeState(new WebSocketStatCollectorState.Idle(null, 1, null));
        }
    }
    
    @Override
    public void initializeState() {
        synchronized (this) {
            Logger.d("initializeState");
            WebSocketStatCollectorState webSocketStatCollectorState = this.webSocketStatCollectorState;
            WebSocketStatCollectorState.Idle idle = null;
            // When the state is already Idle, nothing happens. ConnectionFailed and Disconnected
            // reach Idle through their own toIdle, and any other state is replaced by a fresh
            // Idle.
            if (!(webSocketStatCollectorState instanceof WebSocketStatCollectorState.Idle)) {
                if (webSocketStatCollectorState instanceof WebSocketStatCollectorState.ConnectionFailed) {
                    idle = ((WebSocketStatCollectorState.ConnectionFailed) webSocketStatCollectorState).toIdle();
                } else if (webSocketStatCollectorState instanceof WebSocketStatCollectorState.Disconnected) {
                    idle = ((WebSocketStatCollectorState.Disconnected) webSocketStatCollectorState).toIdle();
                } else {
                    idle = new WebSocketStatCollectorState.Idle(null, 1, null);
                }
                changeState(idle);
            }
        }
    }
    
    @Override
    public void appendStat(DefaultStat defaultStat) {
        synchronized (this) {
            // Holding the same lock keeps appends ordered with state changes on this instance.
            this.statsCollectorManager.append(defaultStat);
        }
    }
    
    private final void changeState(WebSocketStatCollectorState webSocketStatCollectorState) {
        synchronized (this) {
            StringBuilder sb = new StringBuilder("changeState ");
            sb.append(Reflection.getOrCreateKotlinClass(this.webSocketStatCollectorState.getClass()).getSimpleName());
            sb.append(" -> ");
            sb.append(Reflection.getOrCreateKotlinClass(webSocketStatCollectorState.getClass()).getSimpleName());
            Logger.d(sb.toString());
            // The field is assigned before onStateChanged runs, so any stat appended from that
            // hook comes after the switch.
            this.webSocketStatCollectorState = webSocketStatCollectorState;
            webSocketStatCollectorState.onStateChanged(this);
        }
    }
}
