package com.cynoro.kihnoplay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cynoro.v3.NewMainActivity;

/**
 * The legacy entry that notifications and the call hand-off open: it opens the app's current shell
 * with the same extras.
 */
public class Main extends Activity {
    /** Set through reflection by the v3 screens once they show. */
    public static boolean getDefaultImpl;
    /** The screen's smallest width in dp (600 and more: a tablet). */
    public static int setDefaultImpl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDefaultImpl = getResources().getConfiguration().smallestScreenWidthDp;
        Intent shell = new Intent(this, NewMainActivity.class);
        if (getIntent().getExtras() != null) {
            shell.putExtras(getIntent().getExtras());
        }
        startActivity(shell);
        finish();
    }
}
