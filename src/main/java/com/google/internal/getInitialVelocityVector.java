package com.google.internal;

import androidx.recyclerview.widget.RecyclerView;

import com.caltabex.android.lyrics.ui.CenterLayoutManager;

/** Posted by CenterLayoutManager.centerItem: asks for a new layout while the position is still pending. */
public final class getInitialVelocityVector implements Runnable {
    private final CenterLayoutManager manager;
    private final int position;
    private final RecyclerView recyclerView;

    public getInitialVelocityVector(CenterLayoutManager manager, int position, RecyclerView recyclerView) {
        this.manager = manager;
        this.position = position;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        CenterLayoutManager.access$requestLayoutIfPending(manager, position, recyclerView);
    }
}
