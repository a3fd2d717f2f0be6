/*
 * Turns id strings received through TrackSelectionCallbacks into store actions for one source.
 * Each setter searches the relevant list in the store for an object whose id equals the given
 * string. It then dispatches a SourceAction tagged with sourceId, and does nothing when the id is
 * unknown. The audio-track and subtitle setters choose between a remote list and a local list
 * based on the buffer state's connection state. The two quality setters first map an auto id to a
 * shared auto constant.
 */
package com.bitmovin.player.core.trackselection;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.audioquality.AudioQualityManager;
import com.bitmovin.player.core.connection.ConnectionState;
import com.bitmovin.player.core.connection.ConnectionStateUtils;
import com.bitmovin.player.core.quality.QualitySource;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class TrackSelectionController implements TrackSelectionCallbacks {
    private final String sourceId;
    private final com.bitmovin.player.core.command.PlayerStoreProvider selectionState;

    public TrackSelectionController(String sourceId, com.bitmovin.player.core.command.PlayerStoreProvider selectionState) {
        Intrinsics.checkNotNullParameter(sourceId, "");
        Intrinsics.checkNotNullParameter(selectionState, "");
        this.sourceId = sourceId;
        this.selectionState = selectionState;
    }

    @Override // com.bitmovin.player.core.trackselection.TrackSelectionCallbacks
    public void setAudioQuality(String str) {
        AudioQuality audioQuality;
        Intrinsics.checkNotNullParameter(str, "");
        if (AutoQualityChecker.isAuto(str)) {
            audioQuality = AudioQualityManager.AUTO_QUALITY;
        } else {
            Iterable<AudioQuality> audioQualities = com.bitmovin.player.core.command.PlayerTimeUtils.getAudioQualities(this.selectionState.getStore());
            // When the store yields no quality list, the lookup result stays null and nothing is
            // dispatched.
            if (audioQualities != null) {
                audioQuality = null;
                for (AudioQuality audioQuality2 : audioQualities) {
                    if (Intrinsics.areEqual((Object) audioQuality2.getId(), (Object) str)) {
                        audioQuality = audioQuality2;
                        break;
                    }
                }
            } else {
                audioQuality = null;
            }
        }
        // An unknown id, for example "q9" absent from the list, leaves the store untouched.
        if (audioQuality == null) {
            return;
        }
        this.selectionState.dispatch(new com.bitmovin.player.core.command.SourceAction.SetPreferredAudioQuality(this.sourceId, audioQuality));
    }

    @Override // com.bitmovin.player.core.trackselection.TrackSelectionCallbacks
    public void setAudioTrack(String str) {
        AudioTrack audioTrack;
        Intrinsics.checkNotNullParameter(str, "");
        // When connected, the candidates come from the store's getChapters value, and the choice
        // is dispatched as SetRemoteSelectedAudioTrack. Otherwise the local audio track list is
        // used, and the choice is dispatched as SetPreferredAudioTrack.
        if (ConnectionStateUtils.isConnected((ConnectionState) this.selectionState.getBufferState().getConnectionState().getValue())) {
            Iterable<AudioTrack> chapters = (Iterable<AudioTrack>) this.selectionState.getStore().getChapters().getValue();
            audioTrack = null;
            for (AudioTrack audioTrack2 : chapters) {
                if (Intrinsics.areEqual((Object) audioTrack2.getId(), (Object) str)) {
                    audioTrack = audioTrack2;
                    break;
                }
            }
            if (audioTrack == null) {
                return;
            }
            this.selectionState.dispatch(new com.bitmovin.player.core.command.SourceAction.SetRemoteSelectedAudioTrack(this.sourceId, audioTrack));
            // This return keeps the connected path from also dispatching a local selection.
            return;
        }
        Iterable<AudioTrack> audioTracks = com.bitmovin.player.core.command.PlayerTimeUtils.getAudioTracks(this.selectionState.getStore());
        // A null local track list means no dispatch. So does an id that matches no track.
        if (audioTracks != null) {
            audioTrack = null;
            for (AudioTrack audioTrack3 : audioTracks) {
                if (Intrinsics.areEqual((Object) audioTrack3.getId(), (Object) str)) {
                    audioTrack = audioTrack3;
                    break;
                }
            }
            if (audioTrack == null) {
                return;
            }
            this.selectionState.dispatch(new com.bitmovin.player.core.command.SourceAction.SetPreferredAudioTrack(this.sourceId, audioTrack));
        }
    }

    @Override // com.bitmovin.player.core.trackselection.TrackSelectionCallbacks
    public void setSubtitleTrack(String str) {
        SubtitleTrack subtitleTrack;
        if (ConnectionStateUtils.isConnected((ConnectionState) this.selectionState.getBufferState().getConnectionState().getValue())) {
            subtitleTrack = null;
            // On the connected path, the candidates come from the store's getTags value.
            for (SubtitleTrack subtitleTrack2 : (Iterable<SubtitleTrack>) this.selectionState.getStore().getTags().getValue()) {
                if (Intrinsics.areEqual((Object) subtitleTrack2.getId(), (Object) str)) {
                    subtitleTrack = subtitleTrack2;
                    break;
                }
            }
            // A null id turns subtitles off; an unknown id is ignored
            if (str == null || subtitleTrack != null) {
                this.selectionState.dispatch(new com.bitmovin.player.core.command.SourceAction.SetRemoteSelectedSubtitleTrack(this.sourceId, subtitleTrack));
                return;
            }
            return;
        }
        Iterator<SubtitleTrack> it = com.bitmovin.player.core.command.PlayerTimeUtils.getSubtitleTracks(this.selectionState.getStore()).iterator();
        while (true) {
            if (it.hasNext()) {
                SubtitleTrack next = it.next();
                if (Intrinsics.areEqual((Object) next.getId(), (Object) str)) {
                    subtitleTrack = next;
                    break;
                }
            } else {
                subtitleTrack = null;
                break;
            }
        }
        // This follows the same rule as the connected path. A null id dispatches
        // SetSelectedSubtitleTrack with null. An id such as "en" that matches no local track
        // dispatches nothing.
        if (str == null || subtitleTrack != null) {
            this.selectionState.dispatch(new com.bitmovin.player.core.command.SourceAction.SetSelectedSubtitleTrack(this.sourceId, subtitleTrack));
        }
    }

    @Override // com.bitmovin.player.core.trackselection.TrackSelectionCallbacks
    public void setVideoQuality(String str) {
        VideoQuality videoQuality;
        Intrinsics.checkNotNullParameter(str, "");
        // An auto id selects QualitySource.autoQuality. Otherwise the first video quality from the
        // store whose id equals the argument is chosen, and a missing list or an unknown id yields
        // null.
        if (AutoQualityChecker.isAuto(str)) {
            videoQuality = QualitySource.autoQuality;
        } else {
            Iterable<VideoQuality> videoQualities = com.bitmovin.player.core.command.PlayerTimeUtils.getVideoQualities(this.selectionState.getStore());
            if (videoQualities != null) {
                videoQuality = null;
                for (VideoQuality videoQuality2 : videoQualities) {
                    if (Intrinsics.areEqual((Object) videoQuality2.getId(), (Object) str)) {
                        videoQuality = videoQuality2;
                        break;
                    }
                }
            } else {
                videoQuality = null;
            }
        }
        if (videoQuality == null) {
            return;
        }
        // The resolved quality is dispatched as SetSelectedVideoQuality for this controller's
        // source.
        this.selectionState.dispatch(new com.bitmovin.player.core.command.SourceAction.SetSelectedVideoQuality(this.sourceId, videoQuality));
    }
}
