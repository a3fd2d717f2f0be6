/*
 * Drives one step of an animated introduction. show highlights part of the description text, hides
 * the placeholder, reveals the step, animation, message and footer views, and starts the animation
 * after zeroing the message container's top margin. hide stops the animation and hides the step,
 * animation and footer views. All views come from the AnimationStepBinding given to the parent.
 */
package com.google.internal;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionAnimationStep extends AnimationStep {
    public DescriptionAnimationStep(AnimationStepBinding binding) {
        // The Kotlin null check runs before the parent constructor, so a null binding fails with
        // an exception before AnimationStep sees it.
        Intrinsics.checkNotNullParameter(binding, "");
        super(binding, null);
    }

    private final Context context() {
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        return context;
    }

    private final void applyDescription() {
        // The color is resolved through the binding root's context on every call.
        int color = ContextCompat.getColor(context(), R.color.scam_introduction_step_description_color);
        AnimationStepBinding binding = getBinding();
        androidx.appcompat.widget.AppCompatTextView descriptionText = binding.descriptionText;
        Intrinsics.checkNotNullExpressionValue(descriptionText, "");
        // The text view, two strings looked up through context() and the resolved color are passed
        // to TextHighlighter.apply.
        TextHighlighter.apply(descriptionText, context().getString(R.string.btn_go_back), context().getString(R.string.scam_alert_alternative_confirmation_how_we_works), color);
    }

    @Override
    public void show() {
        AnimationStepBinding binding = getBinding();
        applyDescription();
        // 8 and 0 are the values of View.GONE and View.VISIBLE.
        binding.placeholderView.setVisibility(8);
        binding.stepView.setVisibility(0);
        binding.animationView.setVisibility(0);
        binding.stepView.setVisibility(0);
        binding.messageContainer.setVisibility(0);
        binding.footerView.setVisibility(0);
        ViewGroup.LayoutParams layoutParams = binding.messageContainer.getLayoutParams();
        // When the container's params are not margin params, the margin is left unchanged and the
        // animation is not started.
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            marginLayoutParams.topMargin = 0;
            binding.messageContainer.setLayoutParams(marginLayoutParams);
            binding.animationView.play();
        }
    }

    @Override
    public void hide() {
        AnimationStepBinding binding = getBinding();
        // The animation is stopped before being hidden; messageContainer and placeholderView keep
        // whatever visibility show gave them.
        binding.animationView.stop();
        binding.animationView.setVisibility(8);
        binding.stepView.setVisibility(8);
        binding.footerView.setVisibility(8);
    }
}
