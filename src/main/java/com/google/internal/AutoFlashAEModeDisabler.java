/*
 * Connects a SeekBar to two callbacks: progress changes made by the user are passed on as Integer
 * values, and the end of a touch drag triggers the stop callback.
 */
package com.google.internal;

import android.widget.SeekBar;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutoFlashAEModeDisabler {

    /**
     * Each argument is null-checked first, so a null throws before the bar is touched; setting the
     * new listener replaces any listener already on the bar.
     */
    public static final void asInterface(SeekBar seekBar, drawWithRotation<? super Integer, Unit> onProgress, drawLeftStretch<Unit> onStopTracking) {
        Intrinsics.checkNotNullParameter(seekBar, "");
        Intrinsics.checkNotNullParameter(onProgress, "");
        Intrinsics.checkNotNullParameter(onStopTracking, "");
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar changedBar, int progress, boolean fromUser) {
                // 사용자가 직접 움직인 경우에만 진행값을 전달한다.
                if (fromUser) {
                    // Progress set from code (fromUser false) is dropped, so a programmatic
                    // setProgress does not echo back into onProgress.
                    onProgress.invoke(Integer.valueOf(progress));
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar stoppedBar) {
                onStopTracking.invoke();
            }

            // The start of tracking is deliberately ignored.
            @Override
            public void onStartTrackingTouch(SeekBar startedBar) {
            }
        });
    }
}
