/*
 * Contract for touch handlers that take a listener and consume MotionEvents.
 */
package com.google.internal;

import android.view.MotionEvent;

public interface SessionConfigurationCompat {
    void setListener(transformFromCompat listener);
    boolean onTouchEvent(MotionEvent ev);
    boolean isDragging();
}
