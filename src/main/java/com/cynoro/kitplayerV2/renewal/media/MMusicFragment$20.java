/*
 * Update listener that pushes the fragment's container layout down as the animation runs: each
 * frame derives a top margin from the animated fraction and writes the params back. The container
 * is fetched twice through invokeMember with the same constants and freshly fetched onKeyUp keys.
 */
package com.cynoro.kitplayerV2.renewal.media;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.internal.onKeyUp;

class MMusicFragment$20 implements ValueAnimator.AnimatorUpdateListener {
    final MMusicFragment this$0;

    MMusicFragment$20(MMusicFragment mMusicFragment) {
        this.this$0 = mMusicFragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast throws.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Resolves the fragment's container layout through its keyed dispatcher.
        Object[] args = {this.this$0};
        int firstKey = onKeyUp.setDefaultImpl();
        int secondKey = onKeyUp.setDefaultImpl();
        int thirdKey = onKeyUp.setDefaultImpl();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((ConstraintLayout) MMusicFragment.invokeMember(onKeyUp.setDefaultImpl(),
                secondKey, 173830030, -173830028, thirdKey, firstKey, args)).getLayoutParams();
        // Top margin is (access$7900 + access$9400 / 20) * fraction, truncated to int; e.g. 100
        // and 200 at 0.5 give 55. Left, right and bottom become 0.
        layoutParams.setMargins(0, (int) ((MMusicFragment.access$7900(this.this$0) + (MMusicFragment.access$9400(this.this$0) / 20)) * floatValue), 0, 0);
        // Writing the params back with setLayoutParams makes the view request layout; editing
        // margins alone does not.
        Object[] nextArgs = {this.this$0};
        int fourthKey = onKeyUp.setDefaultImpl();
        int fifthKey = onKeyUp.setDefaultImpl();
        int sixthKey = onKeyUp.setDefaultImpl();
        ((ConstraintLayout) MMusicFragment.invokeMember(onKeyUp.setDefaultImpl(), fifthKey, 173830030,
                -173830028, sixthKey, fourthKey, nextArgs)).setLayoutParams(layoutParams);
    }
}
