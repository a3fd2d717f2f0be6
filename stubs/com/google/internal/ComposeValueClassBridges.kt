// Compose value-class members that Java callers name by their mangled JVM names (Color.toString-impl,
// SizeKt.height-3ABfNKs, ...), which javac can't call: each hands on to the real member.
package com.google.internal

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/** Color's members on its packed value, as the Java callers hold it (a long). */
object ColorImpl {
    @JvmStatic
    fun equals_impl0(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun hashCode_impl(value: Long): Int = Color(value.toULong()).hashCode()

    @JvmStatic
    fun toString_impl(value: Long): String = Color(value.toULong()).toString()
}

/** foundation-layout's size modifiers, taking the Dp as the Java callers hold it (a float). */
object SizeImpl {
    @JvmStatic
    fun height_3ABfNKs(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun size_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}

/** foundation-layout's offset and size modifiers (`offset-VpY3zN4`, `size-VpY3zN4`), taking the Dp as ModifierExt holds it. */
object OffsetSizeImpl {
    @JvmStatic
    fun offset_VpY3zN4(modifier: Modifier, x: Float, y: Float): Modifier =
        modifier.offset(Dp(x), Dp(y))

    @JvmStatic
    fun size_VpY3zN4(modifier: Modifier, width: Float, height: Float): Modifier =
        modifier.size(Dp(width), Dp(height))
}

/** material3's `Icon-ww6aTOc` (an image vector with a tint), taking the tint as the Java callers hold it (a long). */
object IconImpl {
    @Composable
    @JvmStatic
    fun Icon_ww6aTOc(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/** ui-unit's Constraints members (`getMinHeight-impl`, ...), taking the Constraints as the Java callers hold it (a long). */
object ConstraintsImpl {
    @JvmStatic
    fun getMinWidth_impl(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun getMaxWidth_impl(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun getMinHeight_impl(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun getMaxHeight_impl(constraints: Long): Int = Constraints(constraints).maxHeight
}

/** material3's `Tab-bogVsAg` (a tab with a content slot), taking the content colours as the Java callers hold them (longs)
 * and the content as they hold it (a composable lambda whose result type is open). */
object TabImpl {
    @Composable
    @JvmStatic
    fun Tab_bogVsAg(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        selectedContentColor: Long = LocalContentColor.current.value.toLong(),
        unselectedContentColor: Long = selectedContentColor,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable ColumnScope.() -> Any?,
    ) = Tab(
        selected, onClick, modifier, enabled, Color(selectedContentColor.toULong()),
        Color(unselectedContentColor.toULong()), interactionSource,
    ) { content() }
}

/** foundation-layout's `width-3ABfNKs` and `defaultMinSize-VpY3zN4` and foundation's `RoundedCornerShape-0680j_4`,
 * taking each Dp as the Java callers (`ButtonInnerContentLambda`, `ButtonLambda`) hold it (a float). */
object LayoutImpl {
    @JvmStatic
    fun width_3ABfNKs(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic
    fun defaultMinSize_VpY3zN4(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    @JvmStatic
    fun RoundedCornerShape_0680j_4(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}

/** animation-core's `animateDpAsState-AjpBEmI`, taking the target Dp as a float; a null spec is the library's default. */
object AnimateAsStateImpl {
    @Composable
    @JvmStatic
    fun animateDpAsState_AjpBEmI(targetValue: Float, animationSpec: AnimationSpec<Dp>?): State<Dp> =
        if (animationSpec == null) animateDpAsState(Dp(targetValue)) else animateDpAsState(Dp(targetValue), animationSpec)
}

/** ui-unit's `Dp.Companion.getUnspecified-D9Ej5fM`, as the Java callers (`ComponentSpecs`) hold a Dp (a float). */
object DpImpl {
    @JvmStatic
    fun getUnspecified_D9Ej5fM(): Float = Dp.Unspecified.value
}
