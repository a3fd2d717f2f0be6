package com.bitmovin.player.core.chunk;

import androidx.media3.exoplayer.upstream.Loader;
import com.bitmovin.player.core.config.ThrowableUtils;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.calculateNightMode;
import com.google.internal.configureTab;
import com.google.internal.createSeekBar;
import com.google.internal.ensureTabsExist;
import com.google.internal.flushLollipops;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.isNight;
import com.google.internal.isStateful;
import com.google.internal.lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor;
import com.google.internal.parseTransition;
import com.google.internal.reverse;

import java.io.IOException;

/**
 * Sample stream that handles errors matched by ThrowableUtils.isNetworkUnreachable itself. All
 * other load errors go through the inherited handling.
 */
public final class LoadErrorAwareChunk extends configureTab {
   public LoadErrorAwareChunk(int primaryTrackType, int[] embeddedTrackTypes, getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations[] embeddedTrackFormats, ensureTabsExist chunkSource, flushLollipops.asBinder callback, parseTransition allocator, long positionUs, calculateNightMode drmSessionManager, lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor.asBinder drmEventDispatcher, isStateful loadErrorHandlingPolicy, createSeekBar.setDefaultImpl mediaSourceEventDispatcher, boolean canReportInitialDiscontinuity, reverse downloadExecutor) {
      super(primaryTrackType, embeddedTrackTypes, embeddedTrackFormats, chunkSource, callback, allocator, positionUs, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, mediaSourceEventDispatcher, canReportInitialDiscontinuity, downloadExecutor);
      DerivedHeightModifierNode.asBinder(chunkSource, "");
      DerivedHeightModifierNode.asBinder(callback, "");
      DerivedHeightModifierNode.asBinder(allocator, "");
      DerivedHeightModifierNode.asBinder(drmSessionManager, "");
      DerivedHeightModifierNode.asBinder(drmEventDispatcher, "");
      DerivedHeightModifierNode.asBinder(loadErrorHandlingPolicy, "");
      DerivedHeightModifierNode.asBinder(mediaSourceEventDispatcher, "");
   }

   @Override
   public Loader.asInterface onLoadError(Loader.getDefaultImpl loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
      // The loadable is cast to isNight so the typed overload below handles it. A loadable of any
      // other type throws a ClassCastException here.
      return this.onLoadError((isNight)loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
   }

   @Override
   public Loader.asInterface onLoadError(isNight loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
      DerivedHeightModifierNode.asBinder(loadable, "");
      DerivedHeightModifierNode.asBinder(error, "");
      Loader.asInterface loadErrorAction;
      // Errors recognized by ThrowableUtils bypass the default error handling
      if (ThrowableUtils.isNetworkUnreachable(error)) {
         // These errors return Loader.asBinder directly, so neither the superclass nor errorCount
         // is consulted for them.
         loadErrorAction = Loader.asBinder;
      } else {
         // All other errors keep the superclass decision, including how it uses errorCount.
         loadErrorAction = super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
      }

      DerivedHeightModifierNode.asBinder(loadErrorAction);
      return loadErrorAction;
   }
}
