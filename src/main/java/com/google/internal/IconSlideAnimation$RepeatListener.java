/*
 * Animator listener that, on each repeat, switches the bound title and description to their "up"
 * texts.
 */
package com.google.internal;

import android.animation.Animator;

public final class IconSlideAnimation$RepeatListener extends SimpleAnimatorListener {
    final AnimatedViewBinding fields;

    IconSlideAnimation$RepeatListener(AnimatedViewBinding binding) {
        this.fields = binding;
    }

    /**
     * In show's reversing fade this fires once, when both texts are fully transparent.
     */
    @Override
    public void onAnimationRepeat(Animator animator) {
        this.fields.title.setText(R.string.sb_text_custom_blueprint_title_up);
        this.fields.description.setText(R.string.sb_text_custom_blueprint_description_up);
    }
}
