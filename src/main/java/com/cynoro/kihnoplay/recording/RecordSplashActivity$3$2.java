/*
 * Runnable, run on the UI thread, that opens RecordingActivity from the splash activity and passes
 * on the extras the splash was started with, so the recording screen gets the same ids and album
 * data.
 */
package com.cynoro.kihnoplay.recording;

import android.content.Intent;

class RecordSplashActivity$3$2 implements Runnable {
    final /* synthetic */ RecordSplashActivity$3 this$1;

    RecordSplashActivity$3$2(RecordSplashActivity$3 recordSplashActivity$3) {
        this.this$1 = recordSplashActivity$3;
    }

    public void run() {
        Intent intent = new Intent(RecordSplashActivity.getContextOf(this.this$1.this$0), RecordingActivity.class);
        intent.putExtra("appId", this.this$1.this$0.getIntent().getStringExtra("appId"));
        intent.putExtra("cardTagId", this.this$1.this$0.getIntent().getStringExtra("cardTagId"));
        intent.putExtra("currentAlbumData", this.this$1.this$0.getIntent().getSerializableExtra("currentAlbumData"));
        intent.putExtra("resCheckAlbumData", this.this$1.this$0.getIntent().getSerializableExtra("resCheckAlbumData"));
        // A missing is_m_album reads as false, so the recording screen always gets an explicit
        // boolean.
        intent.putExtra("is_m_album", this.this$1.this$0.getIntent().getBooleanExtra("is_m_album", false));
        intent.putExtra("communityType", this.this$1.this$0.getIntent().getStringExtra("communityType"));
        this.this$1.this$0.startActivity(intent);
        // Replaces the default transition with the two animation resources given by id.
        this.this$1.this$0.overridePendingTransition(2130772044, 2130772046);
    }
}
