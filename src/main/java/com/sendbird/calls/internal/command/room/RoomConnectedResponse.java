// Written from its caller (the request whose reply it is): the SDK copy has no file of it. The reply carries nothing that the SDK reads.
package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.RoomResponse;

public final class RoomConnectedResponse extends RoomResponse {
}
