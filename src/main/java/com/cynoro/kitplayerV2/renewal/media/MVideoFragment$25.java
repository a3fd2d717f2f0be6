/*
 * Touch listener that passes true to setDefaultImpl on the fragment's access$9400 object on down
 * and move and false on up, then forwards the event to the view with parent interception
 * disallowed.
 */
package com.cynoro.kitplayerV2.renewal.media;

import android.view.MotionEvent;
import android.view.View;

class MVideoFragment$25 implements View.OnTouchListener {
    final MVideoFragment this$0;

    MVideoFragment$25(MVideoFragment mVideoFragment) {
        this.this$0 = mVideoFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Action codes 0, 1 and 2 are MotionEvent down, up and move; others make no call.
        switch (motionEvent.getActionMasked()) {
            case 0:
                MVideoFragment.access$9400(this.this$0).setDefaultImpl(true);
                break;
            case 1:
                MVideoFragment.access$9400(this.this$0).setDefaultImpl(false);
                break;
            case 2:
                MVideoFragment.access$9400(this.this$0).setDefaultImpl(true);
                break;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        view.onTouchEvent(motionEvent);
        // Consuming the event keeps the rest of the gesture coming to this listener.
        return true;
    }
}
