/*
 * Keeps a list of selectable qualities for one track type, built from the player's currently
 * selected track group, and applies a chosen quality as a track selection override. attach
 * registers two listeners that supply the selected group. The analytics listener picks the group
 * by track type. The playlist transition listener re-reads the current tracks using the subclass's
 * mime type check. Both pass a changed group to updateQualities, which rebuilds the list through
 * the subclass hooks buildQuality and withLabel. selectQuality and formatFilter read that list,
 * and dispose unregisters both listeners and makes the filter and later group updates return
 * early.
 */
package com.bitmovin.player.core.trackselection;

import android.os.Handler;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelection;
import com.bitmovin.player.core.adaptation.MediaTrackSelector;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.factory.TimeFormatter;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.util.TrackLabelResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractQualitySelector implements Disposable {
    /**
     * Track type compared with Tracks.Group.getType and TrackSelectionOverride.getType; it decides
     * which group the analytics listener follows and which overrides "auto" clears.
     */
    private final int preferredGroupType;
    /**
     * Replaced as a whole by updateQualities rather than edited in place; only reset clears the
     * existing list.
     */
    public List qualities;
    /**
     * Starts at defaultQuality after each reset and otherwise changes only through
     * setCurrentQuality, which reports the old and new values to onQualityChanged.
     */
    protected Quality currentQuality;
    private final Quality defaultQuality;
    /**
     * Last group taken from track events; it is compared null-safely so that an unchanged group
     * does not rebuild the qualities.
     */
    protected TrackGroup selectedTrackGroup;
    protected PlayerEngine analyticsCollector;
    public ScopedEventEmitter eventBus;
    private Handler handler;
    protected SourceCollection sourceProvider;
    public MediaTrackSelector trackSelector;
    public PlaylistSettings trackInfoMapper;
    /**
     * Set last in dispose; formatFilter and updateSelectedTrackGroup check it so that callbacks
     * arriving after disposal do nothing.
     */
    private boolean disposed = false;
    public AdaptiveTrackSelection.SelectionListener formatFilter = new AdaptiveTrackSelection.SelectionListener() {
        @Override
        public int selectIndex(TrackGroup activityResultContractsStartActivityForResultCompanion, int i, int i2) {
            String resolveLabel;
            if (AbstractQualitySelector.this.disposed) {
                return -1;
            }
            if (!AbstractQualitySelector.this.isSelectionEnabled()) {
                return -1;
            }
            Format onTransact = activityResultContractsStartActivityForResultCompanion.getFormat(i2);
            if (AbstractQualitySelector.this.findQualityById(onTransact.id) == null || (resolveLabel = AbstractQualitySelector.this.resolveLabel(onTransact.id)) == null || resolveLabel.equals(onTransact.id)) {
                return -1;
            }
            return AbstractQualitySelector.indexOfTrackId(activityResultContractsStartActivityForResultCompanion, resolveLabel);
        }
    };
    private final EventListener playlistTransitionListener = (EventListener<PlayerEvent.PlaylistTransition>) playlistTransition -> {
        Tracks currentTracks = this.analyticsCollector.getCurrentTracks();
        // Without a selected group whose tracks pass isSupportedFormat, the transition keeps the
        // current group and qualities; otherwise updateSelectedTrackGroup would receive null and
        // empty them.
        if (findSelectableTrackGroup(currentTracks) == null) {
            return;
        }
        updateSelectedTrackGroup(currentTracks);
    };
    private final AnalyticsListener analyticsListener = new AnalyticsListener() {
        @Override
        public void onTracksChanged(AnalyticsListener.EventTime eventTime, Tracks trackGroups) {
            TrackGroup activityResultContractsStartActivityForResultCompanion = null;
            Iterator it = trackGroups.getGroups().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Tracks.Group onTransact = (Tracks.Group) it.next();
                if (onTransact.getType() == AbstractQualitySelector.this.preferredGroupType && onTransact.isSelected()) {
                    activityResultContractsStartActivityForResultCompanion = onTransact.getMediaTrackGroup();
                    break;
                }
            }
            // Null-safe comparison, so repeated events for the same group, or null twice, leave
            // the list and the current quality untouched.
            if (TimeFormatter.areEqual(AbstractQualitySelector.this.selectedTrackGroup, activityResultContractsStartActivityForResultCompanion)) {
                return;
            }
            AbstractQualitySelector.this.selectedTrackGroup = activityResultContractsStartActivityForResultCompanion;
            AbstractQualitySelector.this.updateQualities(activityResultContractsStartActivityForResultCompanion);
        }
    };

    protected abstract Quality buildQuality(Format onTransact);

    protected abstract boolean isSelectionEnabled();

    protected abstract boolean isSupportedFormat(String str);

    protected abstract void onQualityChanged(Quality quality, Quality quality2);

    protected abstract void onTrackChanged(InternalSource internalSource, Format onTransact);

    protected abstract String resolveLabel(String str);

    protected abstract Quality withLabel(Quality quality, String str);

    /**
     * The parameter i becomes preferredGroupType. qualities must exist before reset, which clears
     * it. initialize runs last as an overridable hook.
     */
    public AbstractQualitySelector(int i, Quality defaultQuality, ScopedEventEmitter eventEmitter, SourceCollection streamProvider, PlaylistSettings trackInfoMapper, PlayerEngine analyticsCollector, MediaTrackSelector trackSelector, Handler handler) {
        this.preferredGroupType = i;
        Intrinsics.checkNotNull(defaultQuality);
        this.defaultQuality = defaultQuality;
        this.eventBus = eventEmitter;
        this.sourceProvider = streamProvider;
        this.trackInfoMapper = trackInfoMapper;
        Intrinsics.checkNotNull(analyticsCollector);
        this.analyticsCollector = analyticsCollector;
        Intrinsics.checkNotNull(trackSelector);
        this.trackSelector = trackSelector;
        this.handler = handler;
        this.qualities = new ArrayList();
        reset();
        initialize();
    }

    protected void initialize() {
    }

    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    /**
     * The listeners are added before reset, so state left from an earlier attachment starts empty
     * again.
     */
    public void attach() {
        this.analyticsCollector.addAnalyticsListener(this.analyticsListener);
        this.eventBus.on(PlayerEvent.PlaylistTransition.class, this.playlistTransitionListener);
        reset();
    }

    /**
     * Does not touch the track selector, so overrides already set stay in place.
     */
    protected void reset() {
        this.selectedTrackGroup = null;
        this.currentQuality = this.defaultQuality;
        this.qualities.clear();
    }

    /**
     * A null id is ignored. "auto", in any case, clears every override for
     * preferredGroupType and returns to the default quality. Any other id applies only if it is in
     * the quality list, is not the current quality, and is found in the mapped track info. Then an
     * override naming just that track index is set.
     */
    public void selectQuality(String qualityId) {
        if (qualityId == null) {
            return;
        }
        if (qualityId.equalsIgnoreCase("auto")) {
            // Rebuilds the parameters from the current ones and removes only the overrides whose
            // type matches, leaving those of other track types.
            DefaultTrackSelector.Parameters parameters = this.trackSelector.getParameters();
            DefaultTrackSelector.Parameters.Builder impl = parameters.buildUpon();
            for (TrackSelectionOverride override : parameters.overrides.values().asList()) {
                if (override.getType() == this.preferredGroupType) {
                    impl.clearOverride(override.mediaTrackGroup);
                }
            }
            this.trackSelector.setParameters(impl.build());
            setCurrentQuality(this.defaultQuality);
            return;
        }
        Quality findQualityById = findQualityById(qualityId);
        // A quality that is already current is not applied again.
        if (findQualityById == null || (this.currentQuality != null && findQualityById.getId().equals(this.currentQuality.getId()))) {
            return;
        }
        // Without mapped track info the request is dropped, not queued for later.
        MappingTrackSelector.MappedTrackInfo currentMappedTrackInfo = this.trackSelector.getCurrentMappedTrackInfo();
        if (currentMappedTrackInfo == null) {
            return;
        }
        Pair findTrackIndexPair = findTrackIndexPair(currentMappedTrackInfo, qualityId);
        if (findTrackIndexPair == null) {
            return;
        }
        // setOverrideForType replaces any override of the same type, so only one quality is forced
        // per type. The current quality changes only after the parameters are set.
        this.trackSelector.setParameters(this.trackSelector.getParameters().buildUpon().setOverrideForType(new TrackSelectionOverride((TrackGroup) findTrackIndexPair.first, Collections.singletonList((Integer) findTrackIndexPair.second))).build());
        setCurrentQuality(findQualityById);
    }

    @Override
    public void dispose() {
        // Unregisters both listeners before clearing state; any override this selector set in the
        // track selector remains.
        this.analyticsCollector.removeAnalyticsListener(this.analyticsListener);
        this.eventBus.off(this.playlistTransitionListener);
        reset();
        this.disposed = true;
    }

    /**
     * Same outcome as the analytics listener, but the group is chosen by isSupportedFormat on
     * track mime types instead of by track type.
     */
    private void updateSelectedTrackGroup(Tracks allTrackGroups) {
        TrackGroup activityResultContractsStartActivityForResultCompanion;
        if (this.disposed) {
            return;
        }
        Tracks.Group findSelectableTrackGroup = findSelectableTrackGroup(allTrackGroups);
        if (findSelectableTrackGroup != null) {
            activityResultContractsStartActivityForResultCompanion = findSelectableTrackGroup.getMediaTrackGroup();
        } else {
            activityResultContractsStartActivityForResultCompanion = null;
        }
        TrackGroup activityResultContractsStartActivityForResultCompanion2 = activityResultContractsStartActivityForResultCompanion;
        if (TimeFormatter.areEqual(this.selectedTrackGroup, activityResultContractsStartActivityForResultCompanion2)) {
            return;
        }
        this.selectedTrackGroup = activityResultContractsStartActivityForResultCompanion2;
        updateQualities(activityResultContractsStartActivityForResultCompanion2);
    }

    /**
     * A null group installs an empty list. Missing mapped info returns early and keeps the old
     * list. Otherwise each format index goes either to onTrackChanged with the fallback source or,
     * through toQuality, into a fresh list. That list replaces qualities only once it is complete.
     */
    public void updateQualities(TrackGroup trackGroup) {
        ArrayList arrayList = new ArrayList();
        if (trackGroup == null) {
            this.qualities = arrayList;
            return;
        }
        MappingTrackSelector.MappedTrackInfo currentMappedTrackInfo = this.trackSelector.getCurrentMappedTrackInfo();
        if (currentMappedTrackInfo == null) {
            return;
        }
        for (int i = 0; i < trackGroup.length; i++) {
            Format onTransact = trackGroup.getFormat(i);
            if (QualityFilter.isFormatAllowed(this.trackInfoMapper, currentMappedTrackInfo, trackGroup, i)) {
                onTrackChanged(this.sourceProvider.getFallback(), onTransact);
            } else {
                arrayList.add(toQuality(onTransact));
            }
        }
        this.qualities = arrayList;
    }

    /**
     * Linear scan that returns the first quality with an equal id. It returns null when none
     * matches, including for a null id, since equals(null) is false.
     */
    protected Quality findQualityById(String str) {
        for (Quality quality : (List<Quality>) this.qualities) {
            if (quality.getId().equals(str)) {
                return quality;
            }
        }
        return null;
    }

    /**
     * The label comes from TrackLabelResolver with the fallback source's config, or a null config
     * when there is no fallback. When it differs null-safely from the built label, withLabel
     * supplies a relabelled quality; otherwise the built quality is returned as is.
     */
    protected Quality toQuality(Format onTransact) {
        Quality buildQuality = buildQuality(onTransact);
        Source fallback = this.sourceProvider.getFallback();
        String trackLabel = TrackLabelResolver.getTrackLabel(fallback != null ? fallback.getConfig() : null, buildQuality);
        return !TimeFormatter.areEqual(trackLabel, buildQuality.getLabel()) ? withLabel(buildQuality, trackLabel) : buildQuality;
    }

    /**
     * Returns the first selected group that has at least one supported track whose sampleMimeType
     * passes isSupportedFormat. Unsupported tracks are skipped before their mime type is checked,
     * and the result is null if no group qualifies.
     */
    private Tracks.Group findSelectableTrackGroup(Tracks trackGroups) {
        Iterator it = trackGroups.getGroups().iterator();
        while (it.hasNext()) {
            Tracks.Group onTransact = (Tracks.Group) it.next();
            if (onTransact.isSelected()) {
                for (int i = 0; i < onTransact.length; i++) {
                    if (onTransact.isTrackSupported(i)) {
                        Format format = onTransact.getTrackFormat(i);
                        String str = format.sampleMimeType;
                        if (isSupportedFormat(str)) {
                            return onTransact;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The null-safe equality check keeps onQualityChanged from firing for an unchanged value; it
     * receives the old quality first, then the new one.
     */
    private void setCurrentQuality(Quality quality) {
        if (TimeFormatter.areEqual(this.currentQuality, quality)) {
            return;
        }
        Quality quality2 = this.currentQuality;
        this.currentQuality = quality;
        onQualityChanged(quality2, quality);
    }

    /**
     * Scans renderers in order, then their groups, and returns the first group holding a track
     * with that id, paired with the track's index. Example: id "v3" at index 2 of renderer 0's
     * second group gives Pair(group, 2). Returns null when no group has the id.
     */
    public static Pair findTrackIndexPair(MappingTrackSelector.MappedTrackInfo mappedTrackInfo, String trackId) {
        for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
            TrackGroupArray onTransact = mappedTrackInfo.getTrackGroups(i);
            if (onTransact != null) {
                for (int i2 = 0; i2 < onTransact.length; i2++) {
                    TrackGroup activityResultContractsStartActivityForResultCompanion = onTransact.get(i2);
                    int indexOfTrackId = indexOfTrackId(activityResultContractsStartActivityForResultCompanion, trackId);
                    if (indexOfTrackId >= 0) {
                        return new Pair(activityResultContractsStartActivityForResultCompanion, Integer.valueOf(indexOfTrackId));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Tracks with a null id never match; the result is the first matching index, or -1.
     */
    protected static int indexOfTrackId(TrackGroup trackGroup, String trackId) {
        for (int i = 0; i < trackGroup.length; i++) {
            String str = trackGroup.getFormat(i).id;
            if (str != null && str.equals(trackId)) {
                return i;
            }
        }
        return -1;
    }
}
