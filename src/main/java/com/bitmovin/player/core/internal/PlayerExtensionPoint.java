package com.bitmovin.player.core.internal;

import com.bitmovin.player.base.internal.plugin.ExtensionPoint;

/**
 * A player's side of the plug-in API (written from its callers: `DefaultPlayer` implements it, the analytics set-up
 * adds its plug-in there and finds it again).
 */
public interface PlayerExtensionPoint extends ExtensionPoint {
}
