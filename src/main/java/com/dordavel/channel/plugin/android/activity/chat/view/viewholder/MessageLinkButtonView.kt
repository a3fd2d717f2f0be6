/*
 * Draws a link button clipped to a 12dp rounded rectangle whose border can sweep a highlight
 * around its edge. The content view's background is a two-layer drawable, with the border beneath
 * and the content above. setMessageButtonColor must run before startLinkButtonBorderAnimation,
 * because the sweep takes its gradient colors from the stored color and does nothing without it.
 * onSizeChanged sets how far the sweep runs, and the update listener turns each value into a point
 * on the edge. After two loops a short fade turns the border back into a flat light border color.
 */
package com.dordavel.channel.plugin.android.activity.chat.view.viewholder

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.LinearInterpolator

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChLayoutMessageLinkButtonViewBinding
import com.dordavel.channel.plugin.android.enumerate.LinkButtonColor
import com.dordavel.channel.plugin.android.util.Utils

import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.view.base.ChFrameLayout

class MessageLinkButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChFrameLayout(context, attrs, defStyleAttr) {
    private val binding = ChLayoutMessageLinkButtonViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val animator = ValueAnimator()
    private val buttonBackgroundBorder: GradientDrawable
    private val buttonBackgroundContent: GradientDrawable

    /**
     * Content height divided by width. Counting the width as 1, the edge runs 1 across the top and
     * aspectRatio down each side. The first size change replaces this default.
     */
    private var aspectRatio = 0.5f
    private var buttonColor: ColorSpec.Semantic? = null

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                val w = view?.width ?: return
                val h = view.height
                // The radius is recomputed on each outline request, and a null view leaves the
                // outline unset.
                val r = Utils.dpToPx(context, 12f)
                outline?.setRoundRect(0, 0, w, h, r)
            }
        }
        clipToOutline = true

        animator.apply {
            setFloatValues(0f, 1f)
            duration = 1400
            // One repeat makes the sweep run twice, 1400 ms each, and the end listener fires only
            // after both runs.
            repeatCount = 1
            interpolator = LinearInterpolator()
            addUpdateListener(::onBorderAnimationValueChanged)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    onBorderAnimationEnd()
                }
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })

        }

        // Layer 0 is drawn beneath layer 1. These casts throw ClassCastException if the layout's
        // background is not a two-layer list of GradientDrawables.
        val box = binding.chLayoutMessageLinkButtonContent.background as LayerDrawable
        buttonBackgroundBorder = box.getDrawable(0) as GradientDrawable
        buttonBackgroundContent = box.getDrawable(1) as GradientDrawable
    }

    fun setText(text: String) {
        binding.chTextMessageLinkButton.text = text
    }

    fun setMessageButtonColor(color: LinkButtonColor, useTextColor: Boolean) {
        buttonColor = color.textColorSpec
        binding.chTextMessageLinkButton.setTextColor(color.textColorSpec)
        // The border layer gets either the text color or the fixed light border color, but the
        // text color is kept for the sweep in both cases.
        if (useTextColor) {
            buttonBackgroundBorder.setColor(getThemedColor(this@MessageLinkButtonView, color.textColorSpec))
        } else {
            buttonBackgroundBorder.setColor(getThemedColor(this@MessageLinkButtonView, ColorSpec.Semantic(R.color.ch_bdr_black_light)))
        }
    }

    /**
     * Does nothing while a sweep is running or before a color has been set.
     */
    fun startLinkButtonBorderAnimation() {
        if (animator.isRunning) return
        val color = buttonColor ?: return

        buttonBackgroundContent.setStroke(
            Utils.dpToPx(2f).toInt(),
            getThemedColor(this@MessageLinkButtonView, ColorSpec.Semantic(R.color.ch_bg_transparent))
        )
        buttonBackgroundBorder.apply {
            // Replaces the flat border with a radial gradient centered at the top-left corner. It
            // is stronger at the center (0.8 alpha) than at its 30dp rim (0.4 alpha).
            gradientType = GradientDrawable.RADIAL_GRADIENT
            setGradientCenter(0f, 0f)
            gradientRadius = Utils.dpToPx(30f)
            colors = intArrayOf(
                getThemedColor(this@MessageLinkButtonView, color.copy(alphaRatio = 0.8)),
                getThemedColor(this@MessageLinkButtonView, color.copy(alphaRatio = 0.4))
            )
        }
        animator.start()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        aspectRatio = binding.chLayoutMessageLinkButtonContent.measuredHeight
            .toFloat() / binding.chLayoutMessageLinkButtonContent.measuredWidth
            .toFloat()
        // The value range equals the edge length in width units. For example, a 200 by 50 px
        // content gives 0.25 and a range of 0 to 2.5. Until the first size change the range stays
        // 0 to 1, which covers only the top edge.
        animator.setFloatValues(0f, 2f + aspectRatio * 2f)
    }

    // Moves the gradient center clockwise along the edges: top, right, bottom, then left.
    private fun onBorderAnimationValueChanged(animator: ValueAnimator) {
        // Skips frames until the content has been measured.
        if (binding.chLayoutMessageLinkButtonContent.measuredWidth == 0) return

        val position = animator.animatedValue as Float

        val x: Float
        val y: Float

        // With aspectRatio 0.25, 0.5 gives (0.5, 0) on top, and 1.1 gives (1, 0.4) on the right.
        // 1.75 gives (0.5, 1) on the bottom, moving right to left, and 2.4 gives (0, 0.4) on the
        // left, moving upward. The values are fractions of the drawable's size.
        when {
            position < 1f -> {
                x = position
                y = 0f
            }
            position < 1 + aspectRatio -> {
                x = 1f
                y = (position - 1) / aspectRatio
            }
            position < 2 + aspectRatio -> {
                x = 1f - (position - 1f - aspectRatio)
                y = 1f
            }
            else -> {
                x = 0f
                y = 1f - (position - 2f - aspectRatio) / aspectRatio
            }
        }

        buttonBackgroundBorder.setGradientCenter(x, y)
    }

    private fun onBorderAnimationEnd() {
        // Returns without fading if no color is set. Otherwise the fade starts from the gradient's
        // weaker 0.4 alpha color.
        val startColor = buttonColor?.copy(alphaRatio = 0.4)?.let { getThemedColor(this@MessageLinkButtonView, it) } ?: return
        val endColor = ColorSpec.Semantic(R.color.ch_bdr_black_light)
        // Interpolates the color ints channel by channel over 200 ms. Each frame sets a solid
        // color on the border layer, which replaces the gradient.
        ValueAnimator.ofObject(ArgbEvaluator(), startColor, getThemedColor(this@MessageLinkButtonView, endColor)).apply {
            duration = 200
            interpolator = LinearInterpolator()
            addUpdateListener {
                buttonBackgroundBorder.setColor(ColorStateList.valueOf(it.animatedValue as Int))
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    // Restores the 1dp transparent stroke and leaves the border layer in the light
                    // border color, whichever color setMessageButtonColor had chosen.
                    buttonBackgroundContent.setStroke(
                        Utils.dpToPx(1f).toInt(),
                        getThemedColor(this@MessageLinkButtonView, ColorSpec.Semantic(R.color.ch_bg_transparent))
                    )
                    buttonBackgroundBorder.setColor(getThemedColor(this@MessageLinkButtonView, endColor))
                }
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            start()
        }
    }
}
