package com.google.internal;

import android.content.Context;

/** A video of an album as the video list adapter shows, casts and plays it (the list hands it on as "videoData"). */
public interface ProjectionSubMesh {
    String getThumbnailUrl();

    String getTitle();

    /** The length in seconds. */
    int getDuration();

    /** The stream that a cast receiver plays. */
    String getStreamUrl(Context context);

    /** "vimeo", "youtube", "internal", ... */
    String getSource();

    String getUrl();

    String getVideoId();
}
