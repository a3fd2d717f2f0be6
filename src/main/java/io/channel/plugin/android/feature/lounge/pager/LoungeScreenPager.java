/*
 * ViewPager whose pages change only through code. Both touch hooks refuse events, and every
 * setCurrentItem call is forced to jump without a smooth scroll.
 */
package io.channel.plugin.android.feature.lounge.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public final class LoungeScreenPager extends ViewPager {
    public LoungeScreenPager(Context context, AttributeSet attributeSet, int i, horizontalfoundation_layout hVar) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    // Swiping is disabled; pages change only programmatically.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void setCurrentItem(int i) {
        // The single-argument form goes through the two-argument super call with false, so it also
        // skips the animation.
        super.setCurrentItem(i, false);
    }

    @Override
    public void setCurrentItem(int i, boolean z) {
        super.setCurrentItem(i, false);
    }

    public LoungeScreenPager(Context context) {
        this(context, (AttributeSet) null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public LoungeScreenPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        // Keeps pages within two positions of the current one instantiated, so a three-screen set
        // stays alive while the user switches tabs.
        setOffscreenPageLimit(2);
    }
}
