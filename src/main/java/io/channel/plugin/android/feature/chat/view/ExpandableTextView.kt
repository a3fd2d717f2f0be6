/*
 * Animates a text view between its line-limited height and the height of its full text. expand
 * records the limited height, lifts the line limit and animates the layout height between the two
 * measured values. collapse animates back to the recorded height and restores the limit only at
 * the end. A shared isAnimating flag turns either call into a no-op while an animation runs, and
 * each call also returns early when the view is already in the target state.
 */
package io.channel.plugin.android.feature.chat.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import com.dordavel.channel.plugin.android.view.textview.ChTextView

internal class ExpandableTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ChTextView(context, attrs, defStyleAttr) {
  /**
   * True only once an expand animation has ended; collapse requires it to be set, and expand
   * requires it to be clear.
   */
  var isExpanded: Boolean = false
    private set

  /**
   * Height measured under the original line limit when expand starts; collapse animates back to
   * it.
   */
  private var collapsedHeight: Int = 0
  /**
   * Property initializers run after the superclass constructor, so this holds the limit from
   * attributes or style at creation.
   */
  private val collapsedMaxLines = maxLines
  private var isAnimating = false
  private val expandInterpolator: Interpolator = AccelerateDecelerateInterpolator()
  private val collapseInterpolator: Interpolator = AccelerateDecelerateInterpolator()

  fun expand(onEnd: () -> Unit = {}) {
    // Ignored calls return without invoking onEnd.
    if (isAnimating || isExpanded) return
    isAnimating = true

    // Measure the collapsed height first, then lift the line limit and measure the full height
    val animator = ValueAnimator.ofInt(
      getCurrentMeasuredHeight().also {
        collapsedHeight = it
        maxLines = Int.MAX_VALUE
      },
      getCurrentMeasuredHeight()
    )

    animator.addUpdateListener { animation ->
      layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
        // Each frame sets a fixed pixel height; at the end the height wraps the text again, so a
        // later text change resizes the view.
        height = animation.animatedValue as Int
      }
    }

    animator.addListener(object : Animator.AnimatorListener {
      override fun onAnimationEnd(animation: Animator) {
        layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        isExpanded = true
        isAnimating = false
        // Flags are updated before the callback, so onEnd already sees isExpanded true and may
        // call collapse.
        onEnd()
      }

      override fun onAnimationCancel(animation: Animator) {}
      override fun onAnimationRepeat(animation: Animator) {}
      override fun onAnimationStart(animation: Animator) {}
    })

    animator.interpolator = expandInterpolator
    animator.duration = AnimatingDuration
    animator.start()
  }

  fun collapse(onEnd: () -> Unit = {}) {
    if (isAnimating || !isExpanded) return
    isAnimating = true

    // Starts from the last measured height, which after expand is the full text height.
    val animator = ValueAnimator.ofInt(measuredHeight, collapsedHeight)

    animator.addUpdateListener { animation ->
      layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
        height = animation.animatedValue as Int
      }
    }

    animator.addListener(object : Animator.AnimatorListener {
      override fun onAnimationEnd(animation: Animator) {
        // The limit comes back only after the shrink, so the full text stays laid out while the
        // height falls.
        maxLines = collapsedMaxLines
        layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        isExpanded = false
        isAnimating = false
        onEnd()
      }

      override fun onAnimationCancel(animation: Animator) {}
      override fun onAnimationRepeat(animation: Animator) {}
      override fun onAnimationStart(animation: Animator) {}
    })

    animator.interpolator = collapseInterpolator
    animator.duration = AnimatingDuration
    animator.start()
  }

  /**
   * Measures at the current width exactly with unbounded height, so the result is the height the
   * text needs under the present maxLines.
   */
  private fun getCurrentMeasuredHeight(): Int {
    measure(
      MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
      MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
    )
    return measuredHeight
  }

  companion object {
    private const val AnimatingDuration = 250L
  }
}
