package com.bitmovin.player.base.internal.plugin;

import com.google.internal.FlowLayoutKt;

/**
 * Holds plug-ins, one of each class, found again by that class.
 */
public interface ExtensionPoint {
    void addPlugin(Plugin plugin);

    Plugin getPlugin(FlowLayoutKt key);

    Plugin removePlugin(FlowLayoutKt key);
}
