// Stand-in for the player SDK's Disposable, which the SDK copy implements but doesn't hold: something that releases what it holds.
package com.bitmovin.player.base.internal;

public interface Disposable {
    void dispose();
}
