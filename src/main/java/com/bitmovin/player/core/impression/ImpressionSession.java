/*
 * Marker interface: a Disposable that adds no members of its own.
 */
package com.bitmovin.player.core.impression;

import com.bitmovin.player.base.internal.Disposable;

public interface ImpressionSession extends Disposable {
}
