// Stands for the player SDK's fork of media3's RequirementsWatcher (media3's is final; the SDK's StartStopController extends it):
// hands on to media3's watcher and reports its changes with this watcher.
package com.google.internal;

import android.content.Context;

import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

public class AppCompatDelegateImplListMenuDecorView {
    public interface onTransact {
        void onRequirementsStateChanged(AppCompatDelegateImplListMenuDecorView watcher, int notMetRequirements);
    }

    protected final Context context;
    private final RequirementsWatcher watcher;

    public AppCompatDelegateImplListMenuDecorView(Context context, onTransact listener, Requirements requirements) {
        this.context = context.getApplicationContext();
        this.watcher = new RequirementsWatcher(context, (w, notMet) -> listener.onRequirementsStateChanged(this, notMet), requirements);
    }

    public int start() {
        return watcher.start();
    }

    public void stop() {
        watcher.stop();
    }

    public Requirements getRequirements() {
        return watcher.getRequirements();
    }
}
