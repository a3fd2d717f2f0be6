package com.bitmovin.player.core.command

import com.bitmovin.player.core.connection.ConnectionState

/**
 * Commands that StateStore routes to the unnamed BufferState entry: the local and remote volume, the buffer levels and
 * thresholds, the app's background state and the remote connection (written from BufferState and the callers that
 * dispatch them).
 */
sealed class PlayerCommand : Action2(null) {
    data class SetLocalVolume(val volume: Int) : PlayerCommand()

    data class EncodedStrings(val volume: Int) : PlayerCommand()

    data class SetForwardTargetBufferLevel(val level: Double) : PlayerCommand()

    data class SetBackwardTargetBufferLevel(val level: Double) : PlayerCommand()

    data class DeviceInfoCollector(val threshold: Double) : PlayerCommand()

    data class SetRestartThreshold(val threshold: Double) : PlayerCommand()

    data class SetAppInBackground(val isAppInBackground: Boolean) : PlayerCommand()

    data class SetRemoteConnection(val remoteConnection: ConnectionState) : PlayerCommand()

    object IdleCommand : PlayerCommand()

    object PauseCommand : PlayerCommand()

    object StopCommand : PlayerCommand()

    object ResumeCommand : PlayerCommand()

    object PauseCommand2 : PlayerCommand()
}
