package com.google.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cynoro.kihnoplay.Main;

/**
 * Opened by a push about the album in use (MyFirebaseMessagingService): it hands the board extras
 * (app_id, board_id, content_id) on to the app's entry, Main.
 */
public class onStartNestedScroll extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent entry = new Intent(this, Main.class);
        if (getIntent().getExtras() != null) {
            entry.putExtras(getIntent().getExtras());
        }
        startActivity(entry);
        finish();
    }
}
