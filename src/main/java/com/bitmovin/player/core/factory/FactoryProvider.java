/*
 * Static entry point that returns a fresh PlayerComponentFactory on each call.
 */
package com.bitmovin.player.core.factory;

public abstract class FactoryProvider {
    public static final PlayerComponentFactory createFactory() {
        return new PlayerComponentFactory();
    }
}
