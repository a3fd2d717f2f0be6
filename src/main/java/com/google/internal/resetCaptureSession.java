package com.google.internal;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that hosts an album's content pages (photos, videos): the pages run on its thread and report the page
 * shown to it ({@link SearchView$SavedState$1}). No file holds the screen's own content; it keeps the page reported last.
 */
public class resetCaptureSession extends AppCompatActivity implements SearchView$SavedState$1 {
    private int position;
    private int count;

    @Override
    public void GetPosion_StreamManaged(int position, int count) {
        this.position = position;
        this.count = count;
    }
}
