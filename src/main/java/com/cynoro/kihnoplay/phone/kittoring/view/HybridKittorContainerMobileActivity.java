package com.cynoro.kihnoplay.phone.kittoring.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The album community's container screen on phones, which the recording screen opens for open and closed
 * communities. Its pages (the hybrid community views) are in no file, so it shows an empty container.
 */
public class HybridKittorContainerMobileActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
