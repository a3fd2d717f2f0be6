/*
 * Gives a DRM manager type the Disposable contract and declares no members of its own.
 */
package com.bitmovin.player.core.drm2;

import com.bitmovin.player.base.internal.Disposable;

public interface DisposableDrmManager extends Disposable {
}
