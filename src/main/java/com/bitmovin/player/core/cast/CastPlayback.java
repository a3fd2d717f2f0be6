/*
 * Contract for a remote playback target that is also an event registry and disposable: loading a
 * source with a double argument, choosing audio and subtitles by string, setting speed, and time
 * shifting.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.events.EventSubscriptionRegistry;

public interface CastPlayback extends EventSubscriptionRegistry, Disposable {
    void loadSource(Source source, double d);

    void setAudio(String str);

    void setPlaybackSpeed(float f);

    void setSubtitle(String str);

    void timeShift(double d);
}
