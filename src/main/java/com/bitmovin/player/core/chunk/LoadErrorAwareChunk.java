/*
 * Wraps media3's chunk sample stream so that a load failure that ThrowableUtils classifies as
 * network-unreachable ends loading at once as a fatal error, while every other failure goes
 * through the parent's handling. The constructor forwards all arguments to the parent, with the
 * initial discontinuity position left unset, and then null-checks the object parameters. The
 * untyped onLoadError overload casts its loadable and delegates to the Chunk overload, where the
 * decision is made.
 */
package com.bitmovin.player.core.chunk;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;
import androidx.media3.exoplayer.source.chunk.ChunkSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.util.ReleasableExecutor;
import com.bitmovin.player.core.config.ThrowableUtils;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class LoadErrorAwareChunk extends ChunkSampleStream {
   /**
    * The null checks below run only after super has already received the arguments;
    * embeddedTrackTypes, embeddedTrackFormats and downloadExecutor are not checked, so null is
    * accepted for them.
    */
   public LoadErrorAwareChunk(int primaryTrackType, int[] embeddedTrackTypes, Format[] embeddedTrackFormats, ChunkSource chunkSource, SequenceableLoader.Callback callback, Allocator allocator, long positionUs, DrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher drmEventDispatcher, LoadErrorHandlingPolicy loadErrorHandlingPolicy, MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher, boolean canReportInitialDiscontinuity, ReleasableExecutor downloadExecutor) {
      super(primaryTrackType, embeddedTrackTypes, embeddedTrackFormats, chunkSource, callback, allocator, positionUs, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, mediaSourceEventDispatcher, canReportInitialDiscontinuity, C.TIME_UNSET /* media3's initial discontinuity position: unset, the fork had none */, downloadExecutor);
      // Each check throws when its argument is null.
      Intrinsics.checkNotNullParameter(chunkSource, "");
      Intrinsics.checkNotNullParameter(callback, "");
      Intrinsics.checkNotNullParameter(allocator, "");
      Intrinsics.checkNotNullParameter(drmSessionManager, "");
      Intrinsics.checkNotNullParameter(drmEventDispatcher, "");
      Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
      Intrinsics.checkNotNullParameter(mediaSourceEventDispatcher, "");
   }

   @Override
   public Loader.LoadErrorAction onLoadError(Loader.Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
      // The cast throws ClassCastException for any loadable that is not a Chunk, so this overload
      // only works for chunk loads.
      return this.onLoadError((Chunk)loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
   }

   @Override
   public Loader.LoadErrorAction onLoadError(Chunk loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
      Intrinsics.checkNotNullParameter(loadable, "");
      Intrinsics.checkNotNullParameter(error, "");
      Loader.LoadErrorAction loadErrorAction;
      // Errors recognized by ThrowableUtils bypass the default error handling
      if (ThrowableUtils.isNetworkUnreachable(error)) {
         // These errors return Loader.DONT_RETRY_FATAL directly, so neither the superclass nor errorCount
         // is consulted for them.
         loadErrorAction = Loader.DONT_RETRY_FATAL;
      } else {
         // Any other error goes to the parent's policy with errorCount unchanged, so retries and
         // backoff follow the stock rules.
         loadErrorAction = super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
      }

      // Guards against a null action from the parent, so callers always receive a non-null result.
      Intrinsics.checkNotNull(loadErrorAction);
      return loadErrorAction;
   }
}
