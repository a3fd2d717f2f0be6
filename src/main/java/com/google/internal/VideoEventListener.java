package com.google.internal;

import android.content.Intent;

/** What PhotoSlideReceiver hands each of its broadcasts to: a photo slide, a video resume, a seconds setting. */
public interface VideoEventListener {
    void onPhotoSlide(Intent intent);

    void onResumeVideo(Intent intent);

    void onSetSecs(Intent intent);
}
