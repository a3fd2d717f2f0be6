/*
 * ViewPager transformer that gives a flip effect. Every page is pinned at the current scroll
 * position, shown only while |position| < 0.5, and rotated about Y by 180 * (alpha + 1); for
 * example, position 0.25 gives alpha 0.75 and a rotation of -315 degrees. Scaling is skipped while
 * asBinder is false.
 */
package com.google.internal;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ObjectListtoString1 implements ViewPager.PageTransformer {
    private boolean asBinder = false;

    @Override
    public void transformPage(View view, float position) {
        float alpha = 1 - Math.abs(position);
        // A large camera distance reduces perspective stretching while the page rotates.
        view.setCameraDistance(30000);
        asInterface(view, position);
        asBinder(view);
        asInterface(view, position, alpha);
        asBinder(view, position, alpha);
    }

    private void asInterface(View view, float position) {
        if ((double) position < 0.5D && (double) position > -0.5D)
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.INVISIBLE);
    }

    private void asBinder(View view) {
        // Cancels the page's offset from the pager's scroll so all pages overlap; the parent must
        // be a ViewPager.
        view.setTranslationX(-(view.getLeft() - ((ViewPager) view.getParent()).getScrollX()));
    }

    private void asInterface(View view, float position, float alpha) {
        if (!asBinder) return;
        view.setScaleX(position != 0 && position != 1 ? alpha : 1);
        view.setScaleY(position == 0 || position == 1 ? 1 : alpha);
    }

    private void asBinder(View view, float position, float alpha) {
        if (position > 0)
            view.setRotationY(-180 * (alpha + 1));
        else
            view.setRotationY(180 * (alpha + 1));
    }
}
