/*
 * Describes a color in one of two forms: a fixed ARGB int, or a color resource or attribute id
 * with an alpha ratio. Because ColorSpec is sealed, a `when` over Argb and Semantic covers every
 * case.
 */
package io.channel.plugin.android.model.color

import android.graphics.Color
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import io.channel.plugin.android.util.ColorUtils

internal sealed class ColorSpec {
    data class Argb(
        @field:ColorInt
        @ColorInt val colorInt: Int,
    ) : ColorSpec() {
        /**
         * Builds a new Argb and leaves this one unchanged, since its field is read-only.
         */
        fun withAlpha(alpha: Double): Argb = Argb(ColorUtils.setAlpha(colorInt, alpha))
    }

    data class Semantic @JvmOverloads constructor(
        @field:ColorRes
        @field:AttrRes
        @ColorRes @AttrRes val colorResId: Int,
        val alphaRatio: Double = 1.0, // 0.0 ~ 1.0
    ) : ColorSpec() {
        init {
            // Rejects out-of-range ratios at construction, so 1.5 throws IllegalArgumentException.
            require(0.0 <= alphaRatio && alphaRatio <= 1.0) { "alphaRatio must be between 0.0 and 1.0 [input : $alphaRatio]" }
        }

        // The default-arguments form that the Java callers call (mask bit 2: the default alpha).
        constructor(colorResId: Int, alphaRatio: Double, mask: Int, marker: Any?) :
            this(colorResId, if (mask and 2 != 0) 1.0 else alphaRatio)
    }

    /**
     * Shared constants, exposed to Java as static fields through JvmField.
     */
    companion object {
        @JvmField
        val TRANSPARENT: ColorSpec = Argb(Color.TRANSPARENT)

        @JvmField
        val BLACK: ColorSpec = Argb(Color.BLACK)

        @JvmField
        val WHITE: ColorSpec = Argb(Color.WHITE)
    }
}
