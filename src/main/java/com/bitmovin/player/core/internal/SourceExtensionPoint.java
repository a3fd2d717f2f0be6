package com.bitmovin.player.core.internal;

import com.bitmovin.player.base.internal.plugin.ExtensionPoint;
import com.bitmovin.player.core.events.SourceEventEmitter;

/**
 * A source's side of the plug-in API: its plug-ins and its event bus, which a source plug-in listens to.
 */
public interface SourceExtensionPoint extends ExtensionPoint {
    SourceEventEmitter getEventEmitter();
}
