/*
 * A disposable holder exposing ad events as a SharedFlow through getView.
 */
package com.bitmovin.player.core.ads5;

import com.bitmovin.player.base.internal.Disposable;
import kotlinx.coroutines.flow.SharedFlow;

public interface AdView extends Disposable {
    SharedFlow<AdEvent2> getView();
}
