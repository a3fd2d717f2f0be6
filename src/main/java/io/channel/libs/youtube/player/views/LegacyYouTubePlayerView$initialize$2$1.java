/*
 * One-argument callback that registers a captured listener on the YouTubePlayer it receives, then
 * returns Unit.INSTANCE.
 */
package io.channel.libs.youtube.player.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.channel.libs.youtube.player.YouTubePlayer;
import io.channel.libs.youtube.player.listeners.YouTubePlayerListener;

final class LegacyYouTubePlayerView$initialize$2$1 extends Lambda implements Function1 {
    final YouTubePlayerListener $youTubePlayerListener;

    LegacyYouTubePlayerView$initialize$2$1(YouTubePlayerListener youTubePlayerListener) {
        super(1);
        this.$youTubePlayerListener = youTubePlayerListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The untyped entry casts its argument to YouTubePlayer, so any other type throws
        // ClassCastException before the listener is added.
        invoke((YouTubePlayer) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(YouTubePlayer youTubePlayer) {
        // A null player is rejected here, before addListener is reached.
        Intrinsics.checkNotNullParameter(youTubePlayer, "");
        youTubePlayer.addListener(this.$youTubePlayerListener);
    }
}
