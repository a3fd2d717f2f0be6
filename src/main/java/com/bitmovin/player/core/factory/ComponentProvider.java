/*
 * Contract for any object that can hand out a Resolution component.
 */
package com.bitmovin.player.core.factory;

public interface ComponentProvider {
    Resolution getComponent();
}
