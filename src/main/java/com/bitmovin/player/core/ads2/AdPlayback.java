/*
 * Controls one linear ad's playback: attach supplies the ad and a result callback; pause, resume
 * and skip follow.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads3.LinearAd2;
import com.google.internal.contextualRowMeasurementHelper;

public interface AdPlayback extends Disposable {

    void attach(LinearAd2 ad, contextualRowMeasurementHelper callback);

    void pause();

    void resume();

    void skip();
}
