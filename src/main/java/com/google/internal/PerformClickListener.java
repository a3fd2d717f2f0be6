/*
 * Forwards every click it receives to the owning PostEditActivity's targetView by calling
 * performClick on it.
 */
package com.google.internal;

import android.view.View;

class PerformClickListener implements View.OnClickListener {
    final PostEditActivity owner;

    PerformClickListener(PostEditActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        this.owner.targetView.performClick();
    }
}
