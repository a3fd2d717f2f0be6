// Written from its callers (CommandRouter sends it when the web socket opens, CallManager reacts to it): the SDK copy has no file of it.
package com.sendbird.calls.internal.command;

public final class WebSocketConnectedCommand implements InternalCommand {
}
