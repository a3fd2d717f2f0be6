/*
 * Joins a real-time channel through the inherited engine and connect logic, then sets the local
 * audio and video state from the token's role. joinChannel drives the steps in order, and
 * applyMediaState forwards its two flags to the inherited audio and video state hooks.
 */
package com.google.internal;

import android.content.Context;

import io.agora.rtc.RtcEngine;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelPresenter extends RtcChannelBase implements RtcChannelControl {
    public ChannelPresenter(ReactionConfig reaction, Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(reaction, "");
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public void joinChannel(String channelId, TokenBuilder tokenBuilder, Callback<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(channelId, "");
        Intrinsics.checkNotNullParameter(tokenBuilder, "");
        DebugLog.d("@@ " + getLogTag(), "init: IN");
        boolean engineReady = isEngineReady();
        DebugLog.d("@@ " + getLogTag(), "init: " + engineReady);

        // Audio and video are enabled only when the engine reports ready and is non-null; connect
        // below runs either way.
        if (engineReady) {
            // Enable audio and video on the engine
            RtcEngine engine = getEngine();
            if (engine != null) {
                engine.enableAudio();
                engine.enableVideo();
            }
        }

        // Joining the channel
        connect(channelId);

        // Checking if the role of the user is 'artist'
        boolean isArtist = Intrinsics.areEqual(tokenBuilder.getType(), "artist");

        // One flag feeds both arguments, so any token type other than "artist" passes false for
        // audio and video alike.
        applyMediaState(isArtist, isArtist);
        // The callback gets the readiness read before connecting, not a result of connect; a null
        // callback is skipped.
        if (callback == null) {
            return;
        }
        callback.invoke(Boolean.valueOf(engineReady));
    }

    @Override
    public void applyMediaState(boolean z, boolean z2) {
        onAudioState(z);
        onVideoState(z2);
    }

    @Override
    public void onMediaStateChanged(boolean z, boolean z2) {

    }
}
