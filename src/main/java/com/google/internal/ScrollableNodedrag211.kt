/*
 * Builds a RippleDrawable that draws the shape supplied by the base class as its content and uses
 * a black copy of that shape as its mask. The three setters store ripple color, tint list and
 * radius and return the builder for chaining. setDefaultImpl reads those fields when it builds the
 * drawable.
 */
package com.google.internal

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.StateSet

class ScrollableNodedrag211 : ScrollableNodeonKeyEvent1<ScrollableNodedrag211>() {
    private var rippleColor = -0x459738
    /**
     * When null, the ripple uses rippleColor for every state.
     */
    private var tint: ColorStateList? = null
    private var radius = -1

    fun setRippleColor(color: Int): ScrollableNodedrag211 {
        this.rippleColor = color
        return this
    }

    fun setTint(tint: ColorStateList?): ScrollableNodedrag211 {
        this.tint = tint
        return this
    }

    fun setRadius(radius: Int): ScrollableNodedrag211 {
        this.radius = radius
        return this
    }

    override fun setDefaultImpl(): Drawable {
        // Throws if the base class supplies no shape.
        val shape = asInterface()!!
        // A single WILD_CARD state set matches every view state, so the fallback list gives
        // rippleColor everywhere.
        val tint = this.tint ?: ColorStateList(arrayOf(StateSet.WILD_CARD), intArrayOf(rippleColor))
        // For a container, the mask is based on its currently shown child, while the container
        // itself stays the ripple content.
        val shapeCopy: Drawable? = if (shape is DrawableContainer) shape.current else shape

        // Mask for the ripple: a black copy of the shape, or a plain black fill
        val mutatedShape: Drawable = when (shapeCopy) {
            is ShapeDrawable -> {
                val state = shapeCopy.constantState
                if (state != null) {
                    // Copying through the constant state and mutating keeps the black paint from
                    // changing the shape shown as content.
                    val drawable = state.newDrawable().mutate() as ShapeDrawable
                    drawable.paint.apply {
                        color = Color.BLACK
                    }
                    drawable
                } else {
                    shapeCopy
                }
            }
            is GradientDrawable -> {
                val state = shapeCopy.constantState
                if (state != null) {
                    val drawable = state.newDrawable().mutate() as GradientDrawable
                    drawable.apply { setColor(Color.BLACK) }
                } else {
                    shapeCopy
                }
            }
            else -> {
                // Any other drawable kind gets a full-bounds black mask, so the ripple is not
                // clipped to its outline.
                ColorDrawable(Color.BLACK)
            }
        }

        return RippleDrawable(tint, shape, mutatedShape).also {
            accessgetDefaultFlingBehaviorp.asBinder(it, radius)
            it.invalidateSelf()
        }
    }
}
