/*
 * Disposable component that can also be asked to refresh.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.base.internal.Disposable;

public interface Refreshable extends Disposable {
    void refresh();
}
