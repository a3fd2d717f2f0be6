/*
 * Builds the sample stream for one selected DASH track group, with any event message track and
 * closed caption tracks embedded in it. buildSampleStream reads two group indices from the track
 * group info, where -1 means absent, collects their formats and type codes into two parallel
 * arrays, asks the chunk source factory for a chunk source, and wraps it in a LoadErrorAwareChunk
 * so network-unreachable failures become fatal. The new stream is then recorded with its emsg
 * handler in trackEmsgHandlerBySampleStream while the period's monitor is held.
 */
package com.bitmovin.player.core.dash;

import com.bitmovin.player.core.chunk.LoadErrorAwareChunk;
import com.google.internal.ActivityResultContractsStartActivityForResultCompanion;
import com.google.internal.AnimatedStateListDrawableCompatAnimatableTransition;
import com.google.internal.AppCompatResources;
import com.google.internal.RequiresOptInLevel;
import com.google.internal.calculateNightMode;
import com.google.internal.configureTab;
import com.google.internal.createSeekBar;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.getLocaleManagerForApplication;
import com.google.internal.getRequestedAppLocales;
import com.google.internal.getSupportParentActivityIntent;
import com.google.internal.getThemeResId;
import com.google.internal.inflate;
import com.google.internal.isAutoStorageOptedIn;
import com.google.internal.isStateful;
import com.google.internal.lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor;
import com.google.internal.parseTransition;
import com.google.internal.resetStaticRequestedAndStoredLocales;
import com.google.internal.setIsAutoStoreLocalesOptedIn;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields of its own; trackGroups, manifest, chunkSourceFactory and the other fields
 * read below come from the superclass, and only sample stream building is replaced.
 */
public class DashMediaPeriod extends isAutoStorageOptedIn {
   public DashMediaPeriod(int id, setIsAutoStoreLocalesOptedIn manifest, getLocaleManagerForApplication baseUrlExclusionList, int periodIndex, getRequestedAppLocales.asBinder chunkSourceFactory, RequiresOptInLevel transferListener, inflate cmcdConfiguration, calculateNightMode drmSessionManager, lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor.asBinder drmEventDispatcher, isStateful loadErrorHandlingPolicy, createSeekBar.setDefaultImpl mediaSourceEventDispatcher, long elapsedRealtimeOffsetMs, AnimatedStateListDrawableCompatAnimatableTransition manifestLoaderErrorThrower, parseTransition allocator, getThemeResId compositeSequenceableLoaderFactory, resetStaticRequestedAndStoredLocales.asBinder playerEmsgCallback, getSupportParentActivityIntent playerId) {
      // Every argument is passed to the superclass unchanged and in the same order.
      super(id, manifest, baseUrlExclusionList, periodIndex, chunkSourceFactory, transferListener, cmcdConfiguration, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, mediaSourceEventDispatcher, elapsedRealtimeOffsetMs, manifestLoaderErrorThrower, allocator, compositeSequenceableLoaderFactory, playerEmsgCallback, playerId);
   }

   @Override
   public configureTab buildSampleStream(isAutoStorageOptedIn.setDefaultImpl trackGroupInfo, AppCompatResources trackSelection, long positionUs) {
      // A value of -1 marks that no event message group goes with this track group; any other
      // value is used as an index into trackGroups.
      int eventMessageGroupIndex = trackGroupInfo.onTransact;
      int captionIndex = 0;
      boolean enableEventMessageTrack;
      if (eventMessageGroupIndex != -1) {
         enableEventMessageTrack = true;
      } else {
         enableEventMessageTrack = false;
      }

      ActivityResultContractsStartActivityForResultCompanion player;
      int embeddedTrackCount;
      if (enableEventMessageTrack) {
         // Contributes exactly one embedded track, since only format 0 of this group is read
         // below.
         player = this.trackGroups.setDefaultImpl(eventMessageGroupIndex);
         embeddedTrackCount = 1;
      } else {
         embeddedTrackCount = 0;
         player = null;
      }

      // Same -1 convention as above, here for the closed caption group.
      int closedCaptionGroupIndex = trackGroupInfo.setDefaultImpl;
      boolean enableClosedCaptionTracks;
      if (closedCaptionGroupIndex != -1) {
         enableClosedCaptionTracks = true;
      } else {
         enableClosedCaptionTracks = false;
      }

      ActivityResultContractsStartActivityForResultCompanion telemetry;
      if (enableClosedCaptionTracks) {
         telemetry = this.trackGroups.setDefaultImpl(closedCaptionGroupIndex);
         // Each format in the caption group becomes its own embedded track, so an event message
         // track plus two caption formats give embeddedTrackCount 3.
         embeddedTrackCount += telemetry.setDefaultImpl;
      } else {
         telemetry = null;
      }

      // Embedded tracks: the event message track (type 5) first, then the closed caption tracks (type 3)
      getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations[] embeddedTrackFormats = new getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations[embeddedTrackCount];
      // Both arrays get the same length so they stay index-aligned: entry i of the types describes
      // entry i of the formats.
      int[] embeddedTrackTypes = new int[embeddedTrackCount];
      int embeddedTrackIndex;
      if (enableEventMessageTrack) {
         embeddedTrackFormats[0] = player.onTransact(0);
         embeddedTrackTypes[0] = 5;
         embeddedTrackIndex = 1;
      } else {
         embeddedTrackIndex = 0;
      }

      List<getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations> closedCaptionFormats = new ArrayList<>();
      if (enableClosedCaptionTracks) {
         for (; captionIndex < telemetry.setDefaultImpl; captionIndex++) {
            // Captions start after the event message slot, so the first caption lands at index 1
            // when an event message track exists and at index 0 otherwise.
            getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format = embeddedTrackFormats[embeddedTrackIndex] = telemetry.onTransact(captionIndex);
            embeddedTrackTypes[embeddedTrackIndex] = 3;
            // The same caption formats also go to the chunk source as closedCaptionFormats; the
            // list is empty, not null, when there are none.
            closedCaptionFormats.add(format);
            embeddedTrackIndex++;
         }
      }

      resetStaticRequestedAndStoredLocales.getDefaultImpl playerEmsgHandler;
      // A handler is created only when this manifest flag is set and an event message track
      // exists; otherwise null is passed to the chunk source and stored in the map.
      if (this.manifest.getDefaultImpl && enableEventMessageTrack) {
         playerEmsgHandler = this.playerEmsgHandler.setDefaultImpl();
      } else {
         playerEmsgHandler = null;
      }

      // INotificationSideChannelDefault is passed as the track type here and as the primary track
      // type of the stream below, so both receive the same value.
      getRequestedAppLocales chunkSource = this.chunkSourceFactory.createDashChunkSource(this.manifestLoaderErrorThrower, this.manifest, this.baseUrlExclusionList, this.periodIndex, trackGroupInfo.asInterface, trackSelection, trackGroupInfo.INotificationSideChannelDefault, this.elapsedRealtimeOffsetMs, enableEventMessageTrack, closedCaptionFormats, playerEmsgHandler, this.transferListener, this.playerId, this.cmcdConfiguration);
      // The period itself is passed as the loader callback, and downloadExecutor is passed as
      // null.
      LoadErrorAwareChunk sampleStream = new LoadErrorAwareChunk(trackGroupInfo.INotificationSideChannelDefault, embeddedTrackTypes, embeddedTrackFormats, chunkSource, this, this.allocator, positionUs, this.drmSessionManager, this.drmEventDispatcher, this.loadErrorHandlingPolicy, this.mediaSourceEventDispatcher, this.canReportInitialDiscontinuity, null);
      // The map is updated while holding the period's monitor, and the put is made even when
      // playerEmsgHandler is null, so every built stream gets an entry.
      synchronized (this) {
         this.trackEmsgHandlerBySampleStream.put(sampleStream, playerEmsgHandler);
         return sampleStream;
      }
   }
}
