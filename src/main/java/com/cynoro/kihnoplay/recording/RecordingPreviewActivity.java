package com.cynoro.kihnoplay.recording;

import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.internal.RecordContent;

/**
 * Plays a recording just made (extra "recordData"; "recType", "recSection" and "artistVx" describe it) from its
 * file.
 */
public class RecordingPreviewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecordContent record = (RecordContent) getIntent().getSerializableExtra("recordData");
        VideoView video = new VideoView(this);
        setContentView(video);
        setTitle(record.getTitle());
        video.setVideoPath(record.getFilePath());
        video.start();
    }
}
