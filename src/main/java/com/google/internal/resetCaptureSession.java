package com.google.internal;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that hosts an album's content pages (photos, videos): the pages run on its thread and report the page
 * shown to it ({@link SearchView$SavedState$1}), and the photo page a tapped page ({@link openCameraDevice}). No file
 * holds the screen's own content; it keeps the page reported last and the album of the page tapped last.
 */
public class resetCaptureSession extends AppCompatActivity implements SearchView$SavedState$1, openCameraDevice {
    private int position;
    private int count;
    private String tappedAppId;

    @Override
    public void GetPosion_StreamManaged(int position, int count) {
        this.position = position;
        this.count = count;
    }

    @Override
    public void Destroy(String appId) {
        tappedAppId = appId;
    }
}
