/*
 * Loops the bound icon up and down by one icon size while fading its texts once. show fades the
 * title and description out and back, swapping their text at the midpoint, sets the icon's top
 * margin to iconSize and posts the first slide. Each slide animates the top margin, and its end
 * flips the direction and posts the next slide, so the loop keeps running until hide. hide ends
 * the current slide with its listeners detached, drops posted slides and resets the views.
 */
package com.google.internal;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

public final class IconSlideAnimation extends BindingAnimation {
    /**
     * Main-thread handler for every posted slide; hide clears its callbacks so queued slides don't
     * run.
     */
    private final Handler mainHandler;
    /**
     * One SlideAction, posted by show and by each slide's end.
     */
    private final NoArgFunction<VoidValue> pendingAction;
    /**
     * Reused by every slide: runs 0.1 to 1.0 over 1000 ms, giving the fraction of iconSize added
     * to the start margin.
     */
    private final ValueAnimator slideAnimator;

    // Sign of the next slide; flipped each time a slide ends.
    private float direction;
    private final int iconSize = DisplayUtils.dpToPx(22);
    /**
     * Margin set by show, so the first slide at direction -1 ends at a margin of 0.
     */
    private final int maxElevation = this.iconSize;
    /**
     * The icon's own params, so writing topMargin and then requesting layout moves the icon; the
     * cast throws ClassCastException for any other param type.
     */
    private final ViewGroup.MarginLayoutParams marginParams;

    public IconSlideAnimation(AnimatedViewBinding binding) {
        super(binding, null);
        ViewGroup.LayoutParams layoutParams = getBinding().icon.getLayoutParams();
        this.marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        final ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(new float[]{0.1f, 1.0f});
        fadeInAnimator.setDuration(1000);
        fadeInAnimator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // A downward slide (positive direction) shows the indicator and stops the effect
                // as it starts.
                if (0.0f < IconSlideAnimation.this.direction) {
                    IconSlideAnimation.this.getBinding().indicator.setVisibility(0);
                    IconSlideAnimation.this.getBinding().effectView.stop();
                }
            }

            private void runAction(NoArgFunction action) {
                action.invoke();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // An upward slide ends with the icon at the top, so the effect runs and the
                // indicator is hidden there.
                if (IconSlideAnimation.this.direction < 0.0f) {
                    IconSlideAnimation.this.getBinding().effectView.start();
                    IconSlideAnimation.this.getBinding().indicator.setVisibility(8);
                }
                IconSlideAnimation slideAnimation = IconSlideAnimation.this;
                slideAnimation.direction = slideAnimation.direction * -1.0f;
                // startSlide adds a new update listener for every slide; clearing here leaves only
                // the one holding that slide's start margin.
                fadeInAnimator.removeAllUpdateListeners();
                Handler handler = IconSlideAnimation.this.mainHandler;
                NoArgFunction action = IconSlideAnimation.this.pendingAction;
                handler.post(() -> {
                    runAction(action);
                });
            }
        });
        this.slideAnimator = fadeInAnimator;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.direction = -1.0f;
        // Function object that starts the slide when invoked.
        final class SlideAction extends AbstractFunction implements NoArgFunction<VoidValue> {
            @Override
            public VoidValue invoke() {
                slide();
                return VoidValue.INSTANCE;
            }

            public final void slide() {
                startSlide();
            }

            SlideAction() {
                super(0);
            }
        }
        this.pendingAction = new SlideAction();
    }

    @Override
    public void hide() {
        // Listeners are removed first so that end() does not flip direction or post another slide,
        // and are added back afterwards so a later show loops again.
        ArrayList<Animator.AnimatorListener> current = this.slideAnimator.getListeners();
        ArrayList<Animator.AnimatorListener> saved = current != null ? new ArrayList<>(current) : new ArrayList<>();
        this.slideAnimator.removeAllListeners();
        // end() jumps to the final value and still runs the update listener, so the margin moves
        // to the slide's end before any reset below.
        this.slideAnimator.end();
        this.slideAnimator.removeAllUpdateListeners();
        for (Animator.AnimatorListener listener : saved) {
            this.slideAnimator.addListener(listener);
        }
        final Handler handler = this.mainHandler;
        // A null token removes every pending callback, including a posted slide.
        handler.removeCallbacksAndMessages(null);
        final AnimatedViewBinding binding = getBinding();
        binding.icon.clearAnimation();
        ViewGroup.LayoutParams layoutParams = binding.icon.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            marginLayoutParams = null;
        }
        if (marginLayoutParams != null) {
            marginLayoutParams.topMargin = DisplayUtils.dpToPx(0);
            binding.icon.requestLayout();
            binding.title.setText("");
            binding.effectView.setVisibility(8);
            binding.indicator.setVisibility(8);
            binding.effectView.stop();
        }
    }

    private static final void runDismiss(NoArgFunction action) {
        action.invoke();
    }

    @Override
    public void show() {
        final AnimatedViewBinding binding = getBinding();
        binding.effectView.stop();
        getBinding().indicator.setVisibility(0);
        this.marginParams.topMargin = this.maxElevation;
        ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
        // REVERSE mode (2) with one repeat: alpha goes from 1 to 0 in 500 ms and then back to 1,
        // and the text swap fires at the repeat, when alpha is 0.
        fadeOutAnimator.setRepeatCount(1);
        fadeOutAnimator.setDuration(500);
        fadeOutAnimator.setRepeatMode(2);
        fadeOutAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                updateAlpha(binding, valueAnimator);
            }
        });
        fadeOutAnimator.addListener(new IconSlideAnimation$RepeatListener(binding));
        fadeOutAnimator.start();
        final Handler handler = this.mainHandler;
        final NoArgFunction<VoidValue> action = this.pendingAction;
        // Posted at once, so the first slide runs alongside the fade, not after it.
        handler.post(new Runnable() {
            @Override
            public final void run() {
                runAction(action);
            }
        });
    }

    /**
     * Sets both texts' alpha to the animated value, falling back to opaque if it is not a Float.
     */
    private static final void updateAlpha(AnimatedViewBinding binding, ValueAnimator it) {
        Float valueOf;
        AppCompatTextView title = binding.title;
        Float f = null;
        Object animatedValue = it.getAnimatedValue();
        if (animatedValue instanceof Float) {
            valueOf = (Float) animatedValue;
        } else {
            valueOf = null;
        }
        title.setAlpha(valueOf != null ? valueOf.floatValue() : 1.0f);
        TextView description = binding.description;
        Object animatedValue2 = it.getAnimatedValue();
        if (animatedValue2 instanceof Float) {
            f = (Float) animatedValue2;
        }
        description.setAlpha(f != null ? f.floatValue() : 1.0f);
    }

    private static final void runAction(NoArgFunction action) {
        action.invoke();
    }

    private final void startSlide() {
        // Captured once per slide; each frame offsets from this value, not from the live margin.
        final int margin = this.marginParams.topMargin;
        // Downward slides wait 1800 ms and upward ones start at once, so the icon pauses at the
        // top.
        this.slideAnimator.setStartDelay(0.0f < this.direction ? 1800 : 0);
        this.slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                updateMargin(IconSlideAnimation.this, margin, valueAnimator);
            }
        });
        this.slideAnimator.start();
    }

    /**
     * Sets topMargin to start + (int)(iconSize × fraction × direction). With iconSize 44 px, start
     * 44 and direction -1, a fraction of 0.1 gives 44 + (int)(-4.4) = 40 and 1.0 gives 0; with
     * direction +1 from 0, the margin runs from 4 to 44.
     */
    private static final void updateMargin(IconSlideAnimation animation, int topMargin, ValueAnimator it) {
        Float valueOf;
        Object animatedValue = it.getAnimatedValue();
        if (animatedValue instanceof Float) {
            valueOf = (Float) animatedValue;
        } else {
            valueOf = null;
        }
        Float f = valueOf;
        if (f != null) {
            float percentage = f.floatValue();
            animation.marginParams.topMargin = topMargin + ((int) ((((float) animation.iconSize) * percentage) * animation.direction));
            animation.getBinding().icon.requestLayout();
        }
    }
}
