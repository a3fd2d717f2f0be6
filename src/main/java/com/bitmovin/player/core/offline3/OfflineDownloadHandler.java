/*
 * Manages offline download of a single MP4 video, while WebVTT subtitle updates go through the
 * base downloader's own state helpers. The downloadState field holds the video entry's state.
 * Loaded tracks seed it, download updates advance it, track removals and initializeDownload reset
 * it, and getOptions reads it to build the options returned to callers. getAvailableTracks and
 * getSelectedTracks turn the caller's video action into a download request or a track key to
 * delete, both built from the same key. Updates for any other MIME type go to the base class only.
 */
package com.bitmovin.player.core.offline3;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.offline.Download;
import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadRequest;
import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.core.config.SourceWarningListener;
import com.bitmovin.player.core.download.DownloadTrack;
import com.bitmovin.player.core.download2.DownloadHelperFactory;
import com.bitmovin.player.core.download4.OfflineContentSerializer;
import com.bitmovin.player.core.factory.StreamingFormat;
import com.bitmovin.player.core.factory.TimeFormatter;
import com.bitmovin.player.core.offline2.BaseOfflineDownloader;
import com.bitmovin.player.core.offline2.OfflineUtils;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OfflineDownloadHandler extends BaseOfflineDownloader {
    /**
     * Video entry state, kept apart from the inherited state field; it starts as NotDownloaded.
     */
    private OfflineOptionEntryState downloadState;

    public OfflineDownloadHandler(OfflineContent offlineContent, String str, Context context, SourceWarningListener sourceWarningListener) {
        super(offlineContent, str, context, StreamingFormat.VideoMimeType.Mp4.getMimeType(), sourceWarningListener);
        this.downloadState = OfflineOptionEntryState.NotDownloaded;
    }

    @Override
    public void onTracksLoaded(DownloadTrack[] tracks) {
        Intrinsics.checkNotNullParameter(tracks, "");
        for (DownloadTrack track : tracks) {
            // Tracks that the base class claims through updateStateFromTrack are left to it. Any
            // other track sets the video state from its version code, so when there are several
            // such tracks the last one wins.
            if (!updateStateFromTrack(track)) {
                this.downloadState = OfflineUtils.stateFromCode(track.getVersion());
            }
        }
    }

    @Override
    public void updateDownloadState(Download downloadState) {
        Intrinsics.checkNotNullParameter(downloadState, "");
        super.updateDownloadState(downloadState);
        boolean z;
        if (TimeFormatter.areEqual(downloadState.request.mimeType, StreamingFormat.VideoMimeType.Mp4.getMimeType())) {
            // resolveState combines the previous state with the media3 download state, and the
            // comparison records whether the entry actually changed.
            OfflineOptionEntryState newState = OfflineUtils.resolveState(this.downloadState, downloadState.state);
            z = newState != this.downloadState;
            // The inherited state is set to NotDownloaded on every MP4 update, so only
            // downloadState carries the video's progress.
            this.state = OfflineOptionEntryState.NotDownloaded;
            this.downloadState = newState;
        } else if (TimeFormatter.areEqual(downloadState.request.mimeType, StreamingFormat.TextMimeType.WebVtt.getMimeType())) {
            z = updateStateFromDownload(downloadState);
        } else {
            // Other MIME types get only the base update and never reach notifyStop.
            return;
        }
        // Download.state 3 is media3's STATE_COMPLETED, so notifyStop runs only for a change that
        // is not a completion; an unchanged state never notifies.
        if (!z || downloadState.state == 3) {
            return;
        }
        notifyStop();
    }

    @Override
    public void updateDownloadTrack(Download downloadTrackState) {
        Intrinsics.checkNotNullParameter(downloadTrackState, "");
        super.updateDownloadTrack(downloadTrackState);
        // A removed MP4 track resets both state fields, while a WebVTT track uses the base
        // resetState instead.
        if (TimeFormatter.areEqual(downloadTrackState.request.mimeType, StreamingFormat.VideoMimeType.Mp4.getMimeType())) {
            OfflineOptionEntryState notDownloaded = OfflineOptionEntryState.NotDownloaded;
            this.state = notDownloaded;
            this.downloadState = notDownloaded;
        } else if (TimeFormatter.areEqual(downloadTrackState.request.mimeType, StreamingFormat.TextMimeType.WebVtt.getMimeType())) {
            resetState();
        }
    }

    @Override
    public DownloadHelper createDownloadHelper(DataSource.Factory mediaItem, Context context) {
        Intrinsics.checkNotNullParameter(mediaItem, "");
        Intrinsics.checkNotNullParameter(context, "");
        // The data source factory is checked for null but not used; the helper is built from the
        // content URI and content id alone.
        return DownloadHelperFactory.createSimpleDownloadHelper(getContentUri(), getContentId(), context);
    }

    @Override
    public List getAvailableTracks(OfflineContentOptions options) {
        Intrinsics.checkNotNullParameter(options, "");
        // Works on a new ArrayList, so appending the video request does not depend on whether the
        // base list is mutable.
        List list = new ArrayList<>(super.getAvailableTracks(options));
        byte[] serialized = OfflineContentSerializer.serialize(getOfflineContent());
        if (OfflineUtils.getVideoAction(options) == OfflineOptionEntryAction.Download) {
            // The key comes from a track object whose three values are all zero. getSelectedTracks
            // builds the identical key, so a later Delete selects exactly this request.
            final String trackKey = getTrackKey(new ActivityResultContractsPickVisualMediaVideoOnly(0, 0, 0));
            // The serialized offline content travels as the request data. The MP4 MIME type is
            // what updateDownloadState and updateDownloadTrack later match on to route updates
            // back to the video entry.
            DownloadRequest request = new DownloadRequest.Builder(trackKey, getContentUri())
                    .setMimeType(StreamingFormat.VideoMimeType.Mp4.getMimeType())
                    .setData(serialized)
                    .build();
            Intrinsics.checkNotNullParameter(request, "");
            list.add(request);
        }

        return list;
    }

    @Override
    public List getSelectedTracks(OfflineContentOptions options) {
        Intrinsics.checkNotNullParameter(options, "");
        List list = new ArrayList<>(super.getSelectedTracks(options));
        if (OfflineUtils.getVideoAction(options) == OfflineOptionEntryAction.Delete) {
            list.add(getTrackKey(new ActivityResultContractsPickVisualMediaVideoOnly(0, 0, 0)));
        }
        return list;
    }

    @Override
    public OfflineContentOptions getOptions() {
        // Options can be built only once the downloader is running; before that the call fails
        // with IllegalStateException.
        if (!isRunning()) {
            throw new IllegalStateException("DownloadHandler not prepared");
        }
        return OfflineUtils.createTrackSelection(this.downloadState, getThumbnailInfo());
    }

    @Override
    public void initializeDownload() {
        // Only the video state is reset; the inherited state field keeps its value.
        this.downloadState = OfflineOptionEntryState.NotDownloaded;
    }
}
