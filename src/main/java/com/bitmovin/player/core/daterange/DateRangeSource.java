/*
 * Adds no members to Disposable; implementers need only provide its disposal contract.
 */
package com.bitmovin.player.core.daterange;

import com.bitmovin.player.base.internal.Disposable;

public interface DateRangeSource extends Disposable {
}
