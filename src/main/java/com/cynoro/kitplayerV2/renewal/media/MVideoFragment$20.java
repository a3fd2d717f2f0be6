/*
 * Seek-bar listener that passes user-driven progress divided by 1000 to setTime on the fragment's
 * access$8000 object; e.g. progress 12500 gives 12.5.
 */
package com.cynoro.kitplayerV2.renewal.media;

import android.widget.SeekBar;

class MVideoFragment$20 implements SeekBar.OnSeekBarChangeListener {
    final MVideoFragment this$0;

    MVideoFragment$20(MVideoFragment mVideoFragment) {
        this.this$0 = mVideoFragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress set by code has fromUser false, so it never calls setTime.
        if (z) {
            MVideoFragment.access$8000(this.this$0).setTime(((double) i) / 1000.0d);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
