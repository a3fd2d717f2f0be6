// Written from its caller (internal/room/RoomImpl.enter): the SDK copy has no file of it.
package com.sendbird.calls

/** How the local participant enters a room: with audio and video on or off, and whether its other devices leave. */
class EnterParams {
    var audioEnabled: Boolean = true
    var videoEnabled: Boolean = true
    var kickSiblings: Boolean = false

    override fun toString(): String =
        "EnterParams(audioEnabled: $audioEnabled, videoEnabled: $videoEnabled, kickSiblings: $kickSiblings)"
}
