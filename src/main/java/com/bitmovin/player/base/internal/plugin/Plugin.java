package com.bitmovin.player.base.internal.plugin;

/**
 * A plug-in that a player or a source holds (written from its callers: the analytics plug-ins implement it, and
 * `DefaultSource`/`DefaultPlayer` hold them by their class through an {@link ExtensionPoint}).
 */
public interface Plugin {
}
