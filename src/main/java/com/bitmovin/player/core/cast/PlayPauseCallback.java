/*
 * Restores play or pause on the Cast receiver once a queued request completes, using the playing
 * state captured before the request was sent.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

final class PlayPauseCallback implements ResultCallback {
   final boolean playing;
   final RemoteMediaClient client;

   @Override
   public void onResult(Result result) {
      this.onPlayPauseResult((RemoteMediaClient.MediaChannelResult)result);
   }

   PlayPauseCallback(boolean playing, RemoteMediaClient client) {
      this.playing = playing;
      this.client = client;
   }

   /**
    * Acts only on the captured flag; the result is not inspected, so play or pause is sent whether
    * the request succeeded or failed.
    */
   public final void onPlayPauseResult(RemoteMediaClient.MediaChannelResult result) {
      Intrinsics.checkNotNullParameter(result, "");
      if (this.playing) {
         this.client.play();
      } else {
         this.client.pause();
      }

   }
}
