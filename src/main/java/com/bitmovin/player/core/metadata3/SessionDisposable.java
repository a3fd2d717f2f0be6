/*
 * Marker type that extends Disposable and adds no members of its own.
 */
package com.bitmovin.player.core.metadata3;

import com.bitmovin.player.base.internal.Disposable;

public interface SessionDisposable extends Disposable {
}
