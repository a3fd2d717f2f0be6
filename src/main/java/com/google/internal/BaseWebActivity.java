package com.google.internal;

import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's web screens: a subclass names its layout and the id of the container that holds
 * the page, and shows the inflated layout.
 */
public abstract class BaseWebActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public abstract int getContainerId();

    /** The subclass's layout, inflated at full size. */
    public View getLayoutView() {
        return LayoutInflater.from(this).inflate(getLayoutId(), null);
    }

    /** The subclass's layout, inflated with the content frame's layout parameters (not attached). */
    protected View inflateContentView() {
        return LayoutInflater.from(this).inflate(getLayoutId(), (ViewGroup) findViewById(android.R.id.content), false);
    }

    /** The phone form of a screen: portrait, its content at the full width of the content frame. */
    protected void GetPlayLength(View content) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        content.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
