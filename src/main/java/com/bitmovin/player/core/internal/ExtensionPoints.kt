package com.bitmovin.player.core.internal

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.source.Source

/** The player's plug-ins: the player is its own extension point (`DefaultPlayer`). */
fun Player.getExtensionPoint(): PlayerExtensionPoint = this as PlayerExtensionPoint

/** The source's plug-ins and event bus: the source is its own extension point (`DefaultSource`). */
fun Source.getExtensionPoint(): SourceExtensionPoint = this as SourceExtensionPoint
