/*
 * Touch listener that reports pressed state to the fragment's controller, true on down and move
 * and false on up, then forwards every event to the view with parent interception disallowed and
 * consumes it.
 */
package com.cynoro.kitplayerV2.renewal.media;

import android.view.MotionEvent;
import android.view.View;

class MMusicFragment$24 implements View.OnTouchListener {
    final MMusicFragment this$0;

    MMusicFragment$24(MMusicFragment mMusicFragment) {
        this.this$0 = mMusicFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Action codes 0, 1 and 2 are MotionEvent down, up and move.
        switch (motionEvent.getActionMasked()) {
            case 0:
                this.this$0.controller.getDefaultImpl(true);
                break;
            case 1:
                this.this$0.controller.getDefaultImpl(false);
                break;
            case 2:
                this.this$0.controller.getDefaultImpl(true);
                break;
        }
        // Keeps a scrolling parent from taking over the drag.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        view.onTouchEvent(motionEvent);
        return true;
    }
}
