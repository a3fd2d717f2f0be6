package com.cynoro.kitplayerV2.renewal.media;

import android.view.MotionEvent;
import android.view.View;

class MVideoFragment$23 implements View.OnTouchListener {
    final MVideoFragment this$0;

    MVideoFragment$23(MVideoFragment mVideoFragment) {
        this.this$0 = mVideoFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Down and move set the flag true, and up and cancel set it false. The
        // parent may still intercept here.
        switch (motionEvent.getActionMasked()) {
            case 0:
                MVideoFragment.access$9400(this.this$0).onTransact(true);
                break;
            case 1:
            case 3:
                MVideoFragment.access$9400(this.this$0).onTransact(false);
                break;
            case 2:
                MVideoFragment.access$9400(this.this$0).onTransact(true);
                break;
        }
        view.onTouchEvent(motionEvent);
        return true;
    }
}
