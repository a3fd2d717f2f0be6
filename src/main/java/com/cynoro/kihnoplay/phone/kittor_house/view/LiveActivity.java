package com.cynoro.kihnoplay.phone.kittor_house.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The live broadcast screen that a live channel's screen moves on to (on a wide screen; {@link MobileLiveActivity} on a
 * phone), in its plainest form: the media engine whose video would fill it is not rebuilt, so it shows an empty stage.
 */
public class LiveActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
