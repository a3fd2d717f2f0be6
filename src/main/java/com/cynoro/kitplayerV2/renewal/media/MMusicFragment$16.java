/*
 * Animator listener that, when the animation ends, calls writeTypedObject on the fragment's
 * controller and then hides the container layout with visibility 8 (View.GONE).
 */
package com.cynoro.kitplayerV2.renewal.media;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.internal.onKeyUp;

class MMusicFragment$16 extends AnimatorListenerAdapter {
    final MMusicFragment this$0;

    MMusicFragment$16(MMusicFragment mMusicFragment) {
        this.this$0 = mMusicFragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.this$0.controller.writeTypedObject();
        // Resolves the fragment's container layout through its keyed dispatcher.
        Object[] args = {this.this$0};
        // Three keys are fetched before a fourth inline setDefaultImpl call, and invokeMember
        // receives them as fourth, second, third, first, so reordering these lines changes each
        // slot's value.
        int firstKey = onKeyUp.setDefaultImpl();
        int secondKey = onKeyUp.setDefaultImpl();
        int thirdKey = onKeyUp.setDefaultImpl();
        ((ConstraintLayout) MMusicFragment.invokeMember(onKeyUp.setDefaultImpl(), secondKey, 173830030,
                -173830028, thirdKey, firstKey, args)).setVisibility(8);
    }
}
