/*
 * Chunk loading error policy that extends closePanel and forwards every constructor argument
 * unchanged. Its one change is in onLoadError. Errors that ThrowableUtils.isNetworkUnreachable
 * matches get Loader.asBinder directly. Every other error goes to the parent's handling with the
 * same arguments.
 */
package com.bitmovin.player.core.hls2;

import androidx.media3.exoplayer.upstream.Loader;
import com.bitmovin.player.core.config.ThrowableUtils;
import com.google.internal.calculateNightMode;
import com.google.internal.callOnPanelClosed;
import com.google.internal.closePanel;
import com.google.internal.createSeekBar;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.isNight;
import com.google.internal.isStateful;
import com.google.internal.lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor;
import com.google.internal.parseTransition;

import java.io.IOException;
import java.util.Map;

public class ChunkLoadErrorHandler extends closePanel {

   public ChunkLoadErrorHandler(String name, int initialRandomlyPlayingIds,
                                closePanel.setDefaultImpl playTimeInMs, callOnPanelClosed trackingEvent,
                                Map customData,
                                parseTransition loaderErrorThrower, long chunkPublishTimeStamp,
                                getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations exoPlayerProvider,
                                calculateNightMode uiVersionsProvider,
                                lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor.asBinder deviceUrlProvider, isStateful userIdProvider,
                                createSeekBar.setDefaultImpl initialHeartBeat, int backgroundHeartbeatServiceTriggerCount) {
      // All thirteen arguments are passed to the parent in the order received, and this class
      // keeps no state of its own.
      super(name, initialRandomlyPlayingIds, playTimeInMs, trackingEvent, customData, loaderErrorThrower, chunkPublishTimeStamp, exoPlayerProvider, uiVersionsProvider, deviceUrlProvider, userIdProvider, initialHeartBeat, backgroundHeartbeatServiceTriggerCount);
   }

   @Override
   public Loader.asInterface onLoadError(isNight loadEventInfo, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
      // Errors matched by ThrowableUtils get a fixed load error action instead of the default handling.
      if (ThrowableUtils.isNetworkUnreachable(error)) {
         // For a matched error, the error count and the timings are ignored, so the same action
         // comes back however often the load has failed.
         return Loader.asBinder;
      } else {
         // Unmatched errors keep the parent's behaviour, including whatever use it makes of
         // errorCount.
         return super.onLoadError(loadEventInfo, elapsedRealtimeMs, loadDurationMs, error, errorCount);
      }
   }
}
