/*
 * Bottom sheet behavior whose dragging and nested scrolling can be switched off at runtime through
 * setTouchEnabled. Each override checks touchEnabled first and delegates to BottomSheetBehavior
 * only when it is true. With touch disabled, the sheet does not intercept, consume or react to
 * touches, scrolls or flings.
 */
package com.cynoro.kitplayerV2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class CustomBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
	/**
	 * Starts enabled, so the behavior acts like a plain BottomSheetBehavior until
	 * setTouchEnabled(false) is called.
	 */
	private boolean touchEnabled = true;

	/**
	 * CoordinatorLayout uses this constructor when the behavior is declared in layout XML.
	 */
	public CustomBottomSheetBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}

	@Override
	public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
		// The short-circuit skips super entirely while touch is disabled, so the base class sees
		// none of the gesture's events.
		return touchEnabled && super.onInterceptTouchEvent(parent, child, event);
	}

	@Override
	public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
		return touchEnabled && super.onTouchEvent(parent, child, event);
	}

	@Override
	public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes, int type) {
		return touchEnabled && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
	}

	@Override
	public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int type) {
		// Guarded on its own because a nested scroll started while touch was enabled can still
		// send pre-scroll events after it is disabled; in that case consumed is left untouched.
		if (touchEnabled) {
			super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
		}
	}

	@Override
	public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int type) {
		if (touchEnabled) {
			super.onStopNestedScroll(coordinatorLayout, child, target, type);
		}
	}

	@Override
	public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
		// Returning false while touch is disabled leaves the fling to the scrolling child.
		return touchEnabled && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
	}
}
