/*
 * Declares a contract that takes Requirements and a Context in initialize, creates an
 * AppCompatDelegateImplListMenuDecorView from a Context and parameters, and returns Requirements
 * from getSettings.
 */
package com.bitmovin.player.core.download3;

import android.content.Context;

import com.google.internal.AppCompatDelegateImplListMenuDecorView;
import androidx.media3.exoplayer.scheduler.Requirements;

public interface DownloadManagerFactory {
    void initialize(Requirements settings, Context context);

    AppCompatDelegateImplListMenuDecorView createManager(Context context, AppCompatDelegateImplListMenuDecorView.onTransact parameters);

    Requirements getSettings();
}
