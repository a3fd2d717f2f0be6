/*
 * Tracks one primary pointer across a multi-touch gesture so that coordinates are read from that
 * finger. onTouchEvent updates the pointer id from the action, recomputes that pointer's index in
 * the current event, and only then passes the event to the superclass. getActiveX and getActiveY
 * read coordinates at the stored index. When the primary finger lifts while others stay down,
 * another pointer takes over, and lastTouchX and lastTouchY are moved to that pointer's position.
 */
package com.google.internal;

import android.content.Context;
import android.view.MotionEvent;

import org.jetbrains.annotations.NotNull;
import uk.co.senab.photoview.Compat;

/**
 * 跟踪触摸操作的主要指针。
 */
public class PrimaryPointerTracker extends TouchGestureDetector {

    /**
    主要指针的ID。
     */
    private int activePointerId = -1;
    /**
     * 主要指针的索引。
     */
    private int activePointerIndex = 0;

    /**
     * @param context 有上下文的引用
     */
    public PrimaryPointerTracker(@NotNull Context context) {
        super(context);
    }

    @Override
    float getActiveX(@NotNull MotionEvent motionEvent) {
        try {
            // findPointerIndex returns -1 when the id is absent from this event, so the indexed
            // read can throw; the fallback reads the first pointer instead.
            return motionEvent.getX(activePointerIndex);
        } catch (Exception ignored) {
            return motionEvent.getX();
        }
    }

    @Override
    float getActiveY(@NotNull MotionEvent motionEvent) {
        try {
            return motionEvent.getY(activePointerIndex);
        } catch (Exception ignored) {
            return motionEvent.getY();
        }
    }

    @Override
    public boolean onTouchEvent(@NotNull MotionEvent motionEvent) {
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = motionEvent.getPointerId(0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int pointerIndex = Compat.getPointerIndex(motionEvent.getAction());
                int pointerId = motionEvent.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // 这是最初放下的手指，所以选择另一个指针作为主要指针
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // Index 1 always exists here, because ACTION_POINTER_UP is only sent while at
                    // least two pointers are down.
                    activePointerId = motionEvent.getPointerId(newPointerIndex);
                    lastTouchX = motionEvent.getX(newPointerIndex);
                    lastTouchY = motionEvent.getY(newPointerIndex);
                }
                break;
            default:

                break;

        }
        // With no active pointer, the lookup uses id 0. The index is stored before super runs, so
        // any getActiveX or getActiveY call made during super.onTouchEvent reads this event's
        // index.
        activePointerIndex = motionEvent.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
        return super.onTouchEvent(motionEvent);
    }

}
