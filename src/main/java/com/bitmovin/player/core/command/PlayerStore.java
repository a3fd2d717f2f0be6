/*
 * Keeps the player's per-source state in 23 ScopedStateValue holders and changes them through
 * dispatch, in reducer style. dispatch matches the SourceAction's type, wraps the one holder that
 * type owns with PlayerTimeUtils.asMutable, and passes update a function that calls a private
 * static reducer with the action and the holder's current value. Most reducers ignore the current
 * value and return a field of the action, while five build a new map or set from it through helper
 * calls. Constructors give each holder a default chosen by a bit mask, and getters hand the same
 * holders to readers.
 */
package com.bitmovin.player.core.command;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.core.audio2.AudioSelection;
import com.bitmovin.player.core.audioquality.AudioQualityManager;
import com.bitmovin.player.core.bridge.BufferTimeRange;
import com.bitmovin.player.core.live.TimeWindow;
import com.bitmovin.player.core.source.CombinedPeriodId;
import com.bitmovin.player.core.source.Uid;
import com.bitmovin.player.core.quality.QualitySource;
import com.google.internal.ArrangementSpaceAround1;
import com.google.internal.BoxWithConstraintslambda00;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.getConstraintsmsEJaDk;
import com.google.internal.horizontalfoundation_layout;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class PlayerStore extends StoreBase {
    /**
     * Holds the Uid period id that dispatch takes from SetActivePeriodId; null by default.
     */
    private final ScopedStateValue captionState;
    /**
     * Audio quality from SetAudioDownloadQuality; null by default, and its reducer accepts a null
     * current value.
     */
    private final ScopedStateValue pendingAudioQuality;
    /**
     * Per CombinedPeriodId, each audio track of that period with its list of AudioQuality, fed by
     * UpdateAvailableAudio; must not hold null when that action arrives.
     */
    private final ScopedStateValue timedMetadata;
    /**
     * Per CombinedPeriodId, the list of VideoQuality fed by UpdateAvailableVideoQualities; must
     * not hold null when that action arrives.
     */
    private final ScopedStateValue metadata;
    /**
     * Buffered audio range from SetBufferedAudioRange; starts as a BufferTimeRange built from two
     * nulls, not as null itself, because its reducer rejects a null current value.
     */
    private final ScopedStateValue pendingStreamInfo;
    /**
     * Buffered video range from SetBufferedVideoRange, with the same non-null starting range and
     * the same rule as pendingStreamInfo.
     */
    private final ScopedStateValue adaptation;
    /**
     * Set of SubtitleTrack that grows with each DenylistSubtitleTrack action, starting from an
     * empty set.
     */
    private final ScopedStateValue bookmarks;
    /**
     * Double offset from SetLiveEdgeOffsetToRealTime; null by default.
     */
    private final ScopedStateValue playbackRate;
    /**
     * Must not hold null when a SetLoadingState action arrives; starts as LoadingState.Unloaded.
     */
    private final ScopedStateValue loadingState;
    /**
     * Per CombinedPeriodId, the subtitle tracks fed by UpdateManifestSubtitleTracks.
     */
    private final ScopedStateValue extras;
    /**
     * Preferred audio quality from SetPreferredAudioQuality; starts as
     * AudioQualityManager.AUTO_QUALITY and must not hold null when that action arrives.
     */
    private final ScopedStateValue audioQuality;
    private final ScopedStateValue audioTrack;
    /**
     * List of AudioTrack replaced whole by each SetRemoteAudioTracks action.
     */
    private final ScopedStateValue chapters;
    /**
     * Double duration taken from SetRemoteDuration; null by default.
     */
    private final ScopedStateValue volume;
    private final ScopedStateValue pendingAudioTrack;
    private final ScopedStateValue pendingSubtitleTrack;
    /**
     * List of SubtitleTrack replaced whole by each SetRemoteSubtitleTracks action.
     */
    private final ScopedStateValue tags;
    /**
     * Per CombinedPeriodId, the AudioSelection from UpdateSelectedAudio, or null for a period
     * whose action carried no track.
     */
    private final ScopedStateValue audioTrackSwitch;
    private final ScopedStateValue subtitleTrack;
    /**
     * VideoQuality from SetSelectedVideoQuality; starts as QualitySource.autoQuality and must not
     * hold null when that action arrives.
     */
    private final ScopedStateValue pendingVideoQuality;
    /**
     * List of SubtitleTrack replaced whole by each SetSideLoadedSubtitleTracks action.
     */
    private final ScopedStateValue history;
    /**
     * VideoQuality from SetVideoDownloadQuality; null by default.
     */
    private final ScopedStateValue videoQuality;
    /**
     * TimeWindow from SetWindowInformation; null by default.
     */
    private final ScopedStateValue sourceState;

    /**
     * Arguments bind by position in an order that differs from the field declarations:
     * loadingState, sourceState, volume, captionState, metadata, history, extras, bookmarks, tags,
     * timedMetadata, chapters, audioTrack, audioQuality, audioTrackSwitch, pendingAudioTrack,
     * subtitleTrack, pendingSubtitleTrack, videoQuality, pendingAudioQuality, adaptation,
     * pendingStreamInfo, pendingVideoQuality, playbackRate. Swapping two arguments silently swaps
     * their state. Every holder must be non-null, though the value a holder keeps may be null.
     */
    public PlayerStore(String str, ScopedStateValue scopedStateValue, ScopedStateValue scopedStateValue2, ScopedStateValue scopedStateValue3, ScopedStateValue scopedStateValue4, ScopedStateValue scopedStateValue5, ScopedStateValue scopedStateValue6, ScopedStateValue scopedStateValue7, ScopedStateValue scopedStateValue8, ScopedStateValue scopedStateValue9, ScopedStateValue scopedStateValue10, ScopedStateValue scopedStateValue11, ScopedStateValue scopedStateValue12, ScopedStateValue scopedStateValue13, ScopedStateValue scopedStateValue14, ScopedStateValue scopedStateValue15, ScopedStateValue scopedStateValue16, ScopedStateValue scopedStateValue17, ScopedStateValue scopedStateValue18, ScopedStateValue scopedStateValue19, ScopedStateValue scopedStateValue20, ScopedStateValue scopedStateValue21, ScopedStateValue scopedStateValue22, ScopedStateValue scopedStateValue23) {
        // The name reaches StoreBase before the null check below; that StoreBase constructor does
        // not keep its second argument.
        super(str, null);
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(scopedStateValue, "");
        Intrinsics.checkNotNullParameter(scopedStateValue2, "");
        Intrinsics.checkNotNullParameter(scopedStateValue3, "");
        Intrinsics.checkNotNullParameter(scopedStateValue4, "");
        Intrinsics.checkNotNullParameter(scopedStateValue5, "");
        Intrinsics.checkNotNullParameter(scopedStateValue6, "");
        Intrinsics.checkNotNullParameter(scopedStateValue7, "");
        Intrinsics.checkNotNullParameter(scopedStateValue8, "");
        Intrinsics.checkNotNullParameter(scopedStateValue9, "");
        Intrinsics.checkNotNullParameter(scopedStateValue10, "");
        Intrinsics.checkNotNullParameter(scopedStateValue11, "");
        Intrinsics.checkNotNullParameter(scopedStateValue12, "");
        Intrinsics.checkNotNullParameter(scopedStateValue13, "");
        Intrinsics.checkNotNullParameter(scopedStateValue14, "");
        Intrinsics.checkNotNullParameter(scopedStateValue15, "");
        Intrinsics.checkNotNullParameter(scopedStateValue16, "");
        Intrinsics.checkNotNullParameter(scopedStateValue17, "");
        Intrinsics.checkNotNullParameter(scopedStateValue18, "");
        Intrinsics.checkNotNullParameter(scopedStateValue19, "");
        Intrinsics.checkNotNullParameter(scopedStateValue20, "");
        Intrinsics.checkNotNullParameter(scopedStateValue21, "");
        Intrinsics.checkNotNullParameter(scopedStateValue22, "");
        Intrinsics.checkNotNullParameter(scopedStateValue23, "");
        this.loadingState = scopedStateValue;
        this.sourceState = scopedStateValue2;
        this.volume = scopedStateValue3;
        this.captionState = scopedStateValue4;
        this.metadata = scopedStateValue5;
        this.history = scopedStateValue6;
        this.extras = scopedStateValue7;
        this.bookmarks = scopedStateValue8;
        this.tags = scopedStateValue9;
        this.timedMetadata = scopedStateValue10;
        this.chapters = scopedStateValue11;
        this.audioTrack = scopedStateValue12;
        this.audioQuality = scopedStateValue13;
        this.audioTrackSwitch = scopedStateValue14;
        this.pendingAudioTrack = scopedStateValue15;
        this.subtitleTrack = scopedStateValue16;
        this.pendingSubtitleTrack = scopedStateValue17;
        this.videoQuality = scopedStateValue18;
        this.pendingAudioQuality = scopedStateValue19;
        this.adaptation = scopedStateValue20;
        this.pendingStreamInfo = scopedStateValue21;
        this.pendingVideoQuality = scopedStateValue22;
        this.playbackRate = scopedStateValue23;
    }

    // Each set bit in the mask replaces the matching argument with its default state value.
    public PlayerStore(String str, ScopedStateValue scopedStateValue, ScopedStateValue scopedStateValue2, ScopedStateValue scopedStateValue3, ScopedStateValue scopedStateValue4, ScopedStateValue scopedStateValue5, ScopedStateValue scopedStateValue6, ScopedStateValue scopedStateValue7, ScopedStateValue scopedStateValue8, ScopedStateValue scopedStateValue9, ScopedStateValue scopedStateValue10, ScopedStateValue scopedStateValue11, ScopedStateValue scopedStateValue12, ScopedStateValue scopedStateValue13, ScopedStateValue scopedStateValue14, ScopedStateValue scopedStateValue15, ScopedStateValue scopedStateValue16, ScopedStateValue scopedStateValue17, ScopedStateValue scopedStateValue18, ScopedStateValue scopedStateValue19, ScopedStateValue scopedStateValue20, ScopedStateValue scopedStateValue21, ScopedStateValue scopedStateValue22, ScopedStateValue scopedStateValue23, int i, horizontalfoundation_layout horizontalfoundation_layoutVar) {
        // Bit value 2 selects the first state argument, and each later argument uses the next
        // power of two, up to 8388608 for playbackRate. Defaults: Unloaded for loadingState;
        // BoxWithConstraintslambda00.setDefaultImpl() for metadata, extras, timedMetadata and
        // audioTrackSwitch; empty lists for history, tags and chapters; an empty set for
        // bookmarks; AUTO_QUALITY for audioQuality; a BufferTimeRange of two nulls for adaptation
        // and pendingStreamInfo; QualitySource.autoQuality for pendingVideoQuality; null for the
        // rest.
        this(str, (i & 2) != 0 ? new MutableStateValue(LoadingState.Unloaded) : scopedStateValue, (i & 4) != 0 ? new MutableStateValue(null) : scopedStateValue2, (i & 8) != 0 ? new MutableStateValue(null) : scopedStateValue3, (i & 16) != 0 ? new MutableStateValue(null) : scopedStateValue4, (i & 32) != 0 ? new MutableStateValue(BoxWithConstraintslambda00.setDefaultImpl()) : scopedStateValue5, (i & 64) != 0 ? new MutableStateValue(CollectionsKt.emptyList()) : scopedStateValue6, (i & 128) != 0 ? new MutableStateValue(BoxWithConstraintslambda00.setDefaultImpl()) : scopedStateValue7, (i & 256) != 0 ? new MutableStateValue(SetsKt.emptySet()) : scopedStateValue8, (i & 512) != 0 ? new MutableStateValue(CollectionsKt.emptyList()) : scopedStateValue9, (i & 1024) != 0 ? new MutableStateValue(BoxWithConstraintslambda00.setDefaultImpl()) : scopedStateValue10, (i & 2048) != 0 ? new MutableStateValue(CollectionsKt.emptyList()) : scopedStateValue11, (i & 4096) != 0 ? new MutableStateValue(null) : scopedStateValue12, (i & 8192) != 0 ? new MutableStateValue(AudioQualityManager.AUTO_QUALITY) : scopedStateValue13, (i & 16384) != 0 ? new MutableStateValue(BoxWithConstraintslambda00.setDefaultImpl()) : scopedStateValue14, (32768 & i) != 0 ? new MutableStateValue(null) : scopedStateValue15, (65536 & i) != 0 ? new MutableStateValue(null) : scopedStateValue16, (131072 & i) != 0 ? new MutableStateValue(null) : scopedStateValue17, (262144 & i) != 0 ? new MutableStateValue(null) : scopedStateValue18, (524288 & i) != 0 ? new MutableStateValue(null) : scopedStateValue19, (1048576 & i) != 0 ? new MutableStateValue(new BufferTimeRange(null, null)) : scopedStateValue20, (2097152 & i) != 0 ? new MutableStateValue(new BufferTimeRange(null, null)) : scopedStateValue21, (4194304 & i) != 0 ? new MutableStateValue(QualitySource.autoQuality) : scopedStateValue22, (i & 8388608) != 0 ? new MutableStateValue(null) : scopedStateValue23);
    }

    /**
     * Mask 16777212 is 0xFFFFFC: every bit from value 4 up to 8388608 is set, so each of the 22
     * null arguments is replaced by its default. Bit value 2 is clear, so the Unloaded holder
     * passed here is kept. Each call makes new MutableStateValue holders, so each store gets its
     * own.
     */
    public PlayerStore(String str) {
        this(str, new MutableStateValue(LoadingState.Unloaded), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777212, null);
        Intrinsics.checkNotNullParameter(str, "");
    }

    // Applies the action to the state value it belongs to.
    public void dispatch(final SourceAction sourceAction) {
        // The anonymous classes capture sourceAction, which is why it is final. Each reducer casts
        // it to the subtype its branch matched, so a reducer must only be reached from its own
        // branch.
        Intrinsics.checkNotNullParameter(sourceAction, "");
        if (sourceAction instanceof SourceAction.SetLoadingState) {
            PlayerTimeUtils.asMutable(this.loadingState).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    LoadingState setLoadingState1;
                    setLoadingState1 = PlayerStore.setLoadingState(sourceAction, (LoadingState) obj);
                    return setLoadingState1;
                }
            });
        } else if (sourceAction instanceof SourceAction.SetWindowInformation) {
            PlayerTimeUtils.asMutable(this.sourceState).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    TimeWindow sourceState;
                    sourceState = PlayerStore.setSourceState(sourceAction, (TimeWindow) obj);
                    return sourceState;
                }
            });
        } else if (sourceAction instanceof SourceAction.SetRemoteDuration) {
            PlayerTimeUtils.asMutable(this.volume).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    Double volume;
                    volume = PlayerStore.setVolume(sourceAction, (Double) obj);
                    return volume;
                }
            });
        } else if (sourceAction instanceof SourceAction.UpdateAvailableVideoQualities) {
            PlayerTimeUtils.asMutable(this.metadata).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    Map mergeMetadata;
                    mergeMetadata = PlayerStore.mergeMetadata(sourceAction, (Map) obj);
                    return mergeMetadata;
                }
            });
        } else if (sourceAction instanceof SourceAction.SetSideLoadedSubtitleTracks) {
            PlayerTimeUtils.asMutable(this.history).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    List history;
                    history = PlayerStore.setHistory(sourceAction, (List) obj);
                    return history;
                }
            });
        } else if (sourceAction instanceof SourceAction.UpdateManifestSubtitleTracks) {
            PlayerTimeUtils.asMutable(this.extras).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    Map mergeExtras;
                    mergeExtras = PlayerStore.mergeExtras(sourceAction, (Map) obj);
                    return mergeExtras;
                }
            });
        } else if (sourceAction instanceof SourceAction.DenylistSubtitleTrack) {
            PlayerTimeUtils.asMutable(this.bookmarks).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    Set bookmarks;
                    bookmarks = PlayerStore.setBookmarks(sourceAction, (Set) obj);
                    return bookmarks;
                }
            });
        } else if (sourceAction instanceof SourceAction.SetRemoteSubtitleTracks) {
            PlayerTimeUtils.asMutable(this.tags).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    List replaceTags;
                    replaceTags = PlayerStore.replaceTags(sourceAction, (List) obj);
                    return replaceTags;
                }
            });
        } else if (sourceAction instanceof SourceAction.UpdateAvailableAudio) {
            PlayerTimeUtils.asMutable(this.timedMetadata).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    Map mergeTimedMetadata;
                    mergeTimedMetadata = PlayerStore.mergeTimedMetadata(sourceAction, (Map) obj);
                    return mergeTimedMetadata;
                }
            });
        } else if (sourceAction instanceof SourceAction.SetRemoteAudioTracks) {
            PlayerTimeUtils.asMutable(this.chapters).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    List replaceChapters;
                    replaceChapters = PlayerStore.replaceChapters(sourceAction, (List) obj);
                    return replaceChapters;
                }
            });
        } else if (sourceAction instanceof SourceAction.SetPreferredAudioQuality) {
            PlayerTimeUtils.asMutable(this.audioQuality).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    AudioQuality audioQuality;
                    audioQuality = PlayerStore.setAudioQuality(sourceAction, (AudioQuality) obj);
                    return audioQuality;
                }
            });
        } else if (sourceAction instanceof SourceAction.SetPreferredAudioTrack) {
            PlayerTimeUtils.asMutable(this.audioTrack).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    AudioTrack audioTrack;
                    audioTrack = PlayerStore.setAudioTrack(sourceAction, (AudioTrack) obj);
                    return audioTrack;
                }
            });
        } else if (sourceAction instanceof SourceAction.UpdateSelectedAudio) {
            PlayerTimeUtils.asMutable(this.audioTrackSwitch).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    Map audioTrackSwitch;
                    audioTrackSwitch = PlayerStore.setAudioTrackSwitch(sourceAction, (Map) obj);
                    return audioTrackSwitch;
                }
            });
        } else if (sourceAction instanceof SourceAction.SetRemoteSelectedAudioTrack) {
            PlayerTimeUtils.asMutable(this.pendingAudioTrack).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    AudioTrack replacePendingAudioTrack;
                    replacePendingAudioTrack = PlayerStore.replacePendingAudioTrack(sourceAction, (AudioTrack) obj);
                    return replacePendingAudioTrack;
                }
            });
        } else if (sourceAction instanceof SourceAction.SetSelectedSubtitleTrack) {
            PlayerTimeUtils.asMutable(this.subtitleTrack).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    SubtitleTrack subtitleTrack;
                    subtitleTrack = PlayerStore.setSubtitleTrack(sourceAction, (SubtitleTrack) obj);
                    return subtitleTrack;
                }
            });
        } else if (sourceAction instanceof SourceAction.SetRemoteSelectedSubtitleTrack) {
            PlayerTimeUtils.asMutable(this.pendingSubtitleTrack).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    SubtitleTrack replacePendingSubtitleTrack;
                    replacePendingSubtitleTrack = PlayerStore.replacePendingSubtitleTrack(sourceAction, (SubtitleTrack) obj);
                    return replacePendingSubtitleTrack;
                }
            });
        } else if (sourceAction instanceof SourceAction.SetActivePeriodId) {
            PlayerTimeUtils.asMutable(this.captionState).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    Uid captionState;
                    captionState = PlayerStore.setCaptionState(sourceAction, (Uid) obj);
                    return captionState;
                }
            });
        } else if (sourceAction instanceof SourceAction.SetVideoDownloadQuality) {
            PlayerTimeUtils.asMutable(this.videoQuality).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    VideoQuality videoQuality;
                    videoQuality = PlayerStore.setVideoQuality(sourceAction, (VideoQuality) obj);
                    return videoQuality;
                }
            });
        } else if (sourceAction instanceof SourceAction.SetAudioDownloadQuality) {
            PlayerTimeUtils.asMutable(this.pendingAudioQuality).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    AudioQuality replacePendingAudioQuality;
                    replacePendingAudioQuality = PlayerStore.replacePendingAudioQuality(sourceAction, (AudioQuality) obj);
                    return replacePendingAudioQuality;
                }
            });
        } else if (sourceAction instanceof SourceAction.SetBufferedVideoRange) {
            PlayerTimeUtils.asMutable(this.adaptation).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    BufferTimeRange adaptation;
                    adaptation = PlayerStore.setAdaptation(sourceAction, (BufferTimeRange) obj);
                    return adaptation;
                }
            });
        } else if (sourceAction instanceof SourceAction.SetBufferedAudioRange) {
            PlayerTimeUtils.asMutable(this.pendingStreamInfo).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    BufferTimeRange replacePendingStreamInfo;
                    replacePendingStreamInfo = PlayerStore.replacePendingStreamInfo(sourceAction, (BufferTimeRange) obj);
                    return replacePendingStreamInfo;
                }
            });
        } else if (sourceAction instanceof SourceAction.SetSelectedVideoQuality) {
            PlayerTimeUtils.asMutable(this.pendingVideoQuality).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    VideoQuality replacePendingVideoQuality;
                    replacePendingVideoQuality = PlayerStore.replacePendingVideoQuality(sourceAction, (VideoQuality) obj);
                    return replacePendingVideoQuality;
                }
            });
        } else {
            // A SourceAction that matches none of the branches throws
            // NoWhenBranchMatchedException, so a new action type needs a branch here or dispatch
            // fails.
            if (!(sourceAction instanceof SourceAction.SetLiveEdgeOffsetToRealTime)) {
                throw new NoWhenBranchMatchedException();
            }
            PlayerTimeUtils.asMutable(this.playbackRate).update(new contextualRowMeasurementHelper() {
                @Override // com.google.internal.contextualRowMeasurementHelper
                public final Object invoke(Object obj) {
                    Double replacePlaybackRate;
                    replacePlaybackRate = PlayerStore.replacePlaybackRate(sourceAction, (Double) obj);
                    return replacePlaybackRate;
                }
            });
        }
    }

    /**
     * Getters return the very holders dispatch updates, not copies.
     */
    public final ScopedStateValue<Uid> getCaptionState() {
        return this.captionState;
    }

    public final ScopedStateValue<AudioQuality> getPendingAudioQuality() {
        return this.pendingAudioQuality;
    }

    public final ScopedStateValue<Map<CombinedPeriodId, Map<AudioTrack, List<AudioQuality>>>> getTimedMetadata() {
        return this.timedMetadata;
    }

    public final ScopedStateValue<Map<CombinedPeriodId, List<VideoQuality>>> getMetadata() {
        return this.metadata;
    }

    public final ScopedStateValue<BufferTimeRange> getPendingStreamInfo() {
        return this.pendingStreamInfo;
    }

    public final ScopedStateValue<BufferTimeRange> getAdaptation() {
        return this.adaptation;
    }

    public final ScopedStateValue<Set<SubtitleTrack>> getBookmarks() {
        return this.bookmarks;
    }

    public final ScopedStateValue<Double> getPlaybackRate() {
        return this.playbackRate;
    }

    public final ScopedStateValue<LoadingState> getLoadingState() {
        return this.loadingState;
    }

    public final ScopedStateValue<Map<CombinedPeriodId, List<SubtitleTrack>>> getExtras() {
        return this.extras;
    }

    public final ScopedStateValue<AudioQuality> getAudioQuality() {
        return this.audioQuality;
    }

    public final ScopedStateValue<AudioTrack> getAudioTrack() {
        return this.audioTrack;
    }

    public final ScopedStateValue<List<AudioTrack>> getChapters() {
        return this.chapters;
    }

    public final ScopedStateValue<Double> getVolume() {
        return this.volume;
    }

    public final ScopedStateValue<AudioTrack> getPendingAudioTrack() {
        return this.pendingAudioTrack;
    }

    public final ScopedStateValue<SubtitleTrack> getPendingSubtitleTrack() {
        return this.pendingSubtitleTrack;
    }

    public final ScopedStateValue<List<SubtitleTrack>> getTags() {
        return this.tags;
    }

    public final ScopedStateValue<Map<CombinedPeriodId, AudioSelection>> getAudioTrackSwitch() {
        return this.audioTrackSwitch;
    }

    public final ScopedStateValue<SubtitleTrack> getSubtitleTrack() {
        return this.subtitleTrack;
    }

    public final ScopedStateValue<VideoQuality> getPendingVideoQuality() {
        return this.pendingVideoQuality;
    }

    public final ScopedStateValue<List<SubtitleTrack>> getHistory() {
        return this.history;
    }

    public final ScopedStateValue<VideoQuality> getVideoQuality() {
        return this.videoQuality;
    }

    public final ScopedStateValue<TimeWindow> getSourceState() {
        return this.sourceState;
    }

    /**
     * Passes the current map, together with what ArrangementSpaceAround1.asBinder builds from the
     * action's key and value, to BoxWithConstraintslambda00.onTransact, and returns that call's
     * result as the new map. A null current map throws before anything is built.
     */
    private static final Map mergeMetadata(SourceAction sourceAction, Map map) {
        Intrinsics.checkNotNullParameter(map, "");
        SourceAction.UpdateAvailableVideoQualities updateAvailableVideoQualities = (SourceAction.UpdateAvailableVideoQualities) sourceAction;
        return BoxWithConstraintslambda00.onTransact(map, ArrangementSpaceAround1.asBinder(updateAvailableVideoQualities.getKey(), updateAvailableVideoQualities.getValue()));
    }

    /**
     * Same construction as mergeMetadata, using the key and value of UpdateManifestSubtitleTracks;
     * a null current map throws.
     */
    private static final Map mergeExtras(SourceAction sourceAction, Map map) {
        Intrinsics.checkNotNullParameter(map, "");
        SourceAction.UpdateManifestSubtitleTracks updateManifestSubtitleTracks = (SourceAction.UpdateManifestSubtitleTracks) sourceAction;
        return BoxWithConstraintslambda00.onTransact(map, ArrangementSpaceAround1.asBinder(updateManifestSubtitleTracks.getKey(), updateManifestSubtitleTracks.getValue()));
    }

    /**
     * Same construction as mergeMetadata, using the key and value of UpdateAvailableAudio; a null
     * current map throws.
     */
    private static final Map mergeTimedMetadata(SourceAction sourceAction, Map map) {
        Intrinsics.checkNotNullParameter(map, "");
        SourceAction.UpdateAvailableAudio updateAvailableAudio = (SourceAction.UpdateAvailableAudio) sourceAction;
        return BoxWithConstraintslambda00.onTransact(map, ArrangementSpaceAround1.asBinder(updateAvailableAudio.getKey(), updateAvailableAudio.getValue()));
    }

    /**
     * The current list is only checked for null and then discarded; the action's subtitle tracks
     * become the whole new value.
     */
    private static final List replaceTags(SourceAction sourceAction, List list) {
        Intrinsics.checkNotNullParameter(list, "");
        return ((SourceAction.SetRemoteSubtitleTracks) sourceAction).getSubtitleTracks();
    }

    /**
     * The current list is only checked for null; the action's audio tracks replace it whole.
     */
    private static final List replaceChapters(SourceAction sourceAction, List list) {
        Intrinsics.checkNotNullParameter(list, "");
        return ((SourceAction.SetRemoteAudioTracks) sourceAction).getAudioTracks();
    }

    /**
     * The current track is neither checked nor read, so a null current value is accepted; the
     * result is the action's audio track.
     */
    private static final AudioTrack replacePendingAudioTrack(SourceAction sourceAction, AudioTrack audioTrack) {
        return ((SourceAction.SetRemoteSelectedAudioTrack) sourceAction).getAudioTrack();
    }

    /**
     * No null check on the current track; the action's subtitle track becomes the new value.
     */
    private static final SubtitleTrack replacePendingSubtitleTrack(SourceAction sourceAction, SubtitleTrack subtitleTrack) {
        return ((SourceAction.SetRemoteSelectedSubtitleTrack) sourceAction).getSubtitleTrack();
    }

    /**
     * No null check on the current quality; the action's audio quality becomes the new value.
     */
    private static final AudioQuality replacePendingAudioQuality(SourceAction sourceAction, AudioQuality audioQuality) {
        return ((SourceAction.SetAudioDownloadQuality) sourceAction).getAudioQuality();
    }

    /**
     * Needs a non-null current range, which the two-null BufferTimeRange default provides, and
     * returns the action's range in its place.
     */
    private static final BufferTimeRange replacePendingStreamInfo(SourceAction sourceAction, BufferTimeRange bufferTimeRange) {
        Intrinsics.checkNotNullParameter(bufferTimeRange, "");
        return ((SourceAction.SetBufferedAudioRange) sourceAction).getRange();
    }

    /**
     * Needs a non-null current quality. The autoQuality default satisfies this, but if null were
     * ever stored, the next SetSelectedVideoQuality would throw here.
     */
    private static final VideoQuality replacePendingVideoQuality(SourceAction sourceAction, VideoQuality videoQuality) {
        Intrinsics.checkNotNullParameter(videoQuality, "");
        return ((SourceAction.SetSelectedVideoQuality) sourceAction).getVideoQuality();
    }

    /**
     * Stores the action's Double offset; the current value is ignored and may be null.
     */
    private static final Double replacePlaybackRate(SourceAction sourceAction, Double d) {
        return ((SourceAction.SetLiveEdgeOffsetToRealTime) sourceAction).getOffset();
    }

    /**
     * Needs a non-null current state, which the Unloaded default provides, and returns the
     * action's loading state.
     */
    private static final LoadingState setLoadingState(SourceAction sourceAction, LoadingState loadingState) {
        Intrinsics.checkNotNullParameter(loadingState, "");
        return ((SourceAction.SetLoadingState) sourceAction).getLoadingState();
    }

    /**
     * Returns the action's window information as the new TimeWindow; a null current value is
     * accepted.
     */
    private static final TimeWindow setSourceState(SourceAction sourceAction, TimeWindow timeWindow) {
        return ((SourceAction.SetWindowInformation) sourceAction).getWindowInformation();
    }

    /**
     * Returns the action's Double duration; the current value is ignored and may be null.
     */
    private static final Double setVolume(SourceAction sourceAction, Double d) {
        return ((SourceAction.SetRemoteDuration) sourceAction).getDuration();
    }

    /**
     * Needs a non-null current list, which the empty-list default gives, then returns the action's
     * side-loaded subtitle tracks.
     */
    private static final List setHistory(SourceAction sourceAction, List list) {
        Intrinsics.checkNotNullParameter(list, "");
        return ((SourceAction.SetSideLoadedSubtitleTracks) sourceAction).getSubtitleTracks();
    }

    /**
     * The current set and the denylisted track are combined by
     * getConstraintsmsEJaDk.getDefaultImpl. The starting set comes from
     * SetsKt.emptySet() when the default is used.
     */
    private static final Set setBookmarks(SourceAction sourceAction, Set set) {
        // A null current set throws here, before the action's track is read.
        Intrinsics.checkNotNullParameter(set, "");
        return getConstraintsmsEJaDk.getDefaultImpl(set, ((SourceAction.DenylistSubtitleTrack) sourceAction).getTrack());
    }

    /**
     * Needs a non-null current quality, which the AUTO_QUALITY default gives, then returns the
     * action's audio quality.
     */
    private static final AudioQuality setAudioQuality(SourceAction sourceAction, AudioQuality audioQuality) {
        Intrinsics.checkNotNullParameter(audioQuality, "");
        return ((SourceAction.SetPreferredAudioQuality) sourceAction).getAudioQuality();
    }

    /**
     * Returns the action's audio track; a null current track is accepted.
     */
    private static final AudioTrack setAudioTrack(SourceAction sourceAction, AudioTrack audioTrack) {
        return ((SourceAction.SetPreferredAudioTrack) sourceAction).getAudioTrack();
    }

    /**
     * Builds the new map with BoxWithConstraintslambda00.onTransact, as the other map reducers do,
     * but the added entry is an accessgetSpacingD9Ej5fMjd made from the action's period id and an
     * AudioSelection of its track, quality and auto-selected flag. A null current map throws.
     */
    private static final Map setAudioTrackSwitch(SourceAction sourceAction, Map map) {
        Intrinsics.checkNotNullParameter(map, "");
        SourceAction.UpdateSelectedAudio updateSelectedAudio = (SourceAction.UpdateSelectedAudio) sourceAction;
        CombinedPeriodId periodId = updateSelectedAudio.getPeriodId();
        AudioTrack selectedTrack = updateSelectedAudio.getAudioTrack();
        AudioSelection audioSelection = null;
        // Without a selected track the entry for this period maps to null.
        if (selectedTrack != null) {
            AudioTrack audioTrack = updateSelectedAudio.getAudioTrack();
            AudioQuality audioQuality = updateSelectedAudio.getAudioQuality();
            boolean isAutoSelected = updateSelectedAudio.isAutoSelected();
            audioSelection = new AudioSelection(audioTrack, audioQuality, isAutoSelected);
        }
        return BoxWithConstraintslambda00.onTransact(map, new accessgetSpacingD9Ej5fMjd(periodId, audioSelection));
    }

    /**
     * Returns the action's subtitle track; a null current track is accepted.
     */
    private static final SubtitleTrack setSubtitleTrack(SourceAction sourceAction, SubtitleTrack subtitleTrack) {
        return ((SourceAction.SetSelectedSubtitleTrack) sourceAction).getSubtitleTrack();
    }

    /**
     * Stores the action's period id as the Uid value; a null current value is accepted.
     */
    private static final Uid setCaptionState(SourceAction sourceAction, Uid uid) {
        return ((SourceAction.SetActivePeriodId) sourceAction).getPeriodId();
    }

    /**
     * Returns the action's video quality; a null current quality is accepted.
     */
    private static final VideoQuality setVideoQuality(SourceAction sourceAction, VideoQuality videoQuality) {
        return ((SourceAction.SetVideoDownloadQuality) sourceAction).getVideoQuality();
    }

    /**
     * Needs a non-null current range, which the two-null BufferTimeRange default gives, then
     * returns the action's range.
     */
    private static final BufferTimeRange setAdaptation(SourceAction sourceAction, BufferTimeRange bufferTimeRange) {
        Intrinsics.checkNotNullParameter(bufferTimeRange, "");
        return ((SourceAction.SetBufferedVideoRange) sourceAction).getRange();
    }
}
