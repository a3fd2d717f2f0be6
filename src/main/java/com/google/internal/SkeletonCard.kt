/*
 * Draws a placeholder card that fills its bounds, clips to a rounded shape, paints a background
 * color read from the current theme, and centers placeholder content inside. themeColorValue
 * resolves a ThemeColors object through the given composer and then reads one packed color value
 * from it. The card calls it twice with different code pairs, once for the background and once for
 * the content color.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

@Composable
fun SkeletonCard(modifier: Modifier = Modifier) {
    // Captured once so the same composer goes to both color lookups and to the inner call.
    val composer = currentComposer
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(getSamsungA05sExcludedSizes.asInterface.setDefaultImpl()))
            .background(Color(themeColorValue(composer, 1894929788, -1894929761).toULong())),
        contentAlignment = Alignment.Center
    ) {
        // Centered placeholder content, drawn in a second theme color
        val size = animateOffset.getDefaultImpl.Medium
        // Passed on as a raw Long inside the argument array, not wrapped in Color.
        val contentColor = themeColorValue(composer, 1801384611, -1801384567)
        // Taken out of the argument list, so it is evaluated before the three inline calls below.
        val lastArgument = mutableIntObjectMapOf.asInterface()
        animateRect.getDefaultImpl(
            arrayOf<Any?>(size, null, null, contentColor, composer, 6, 6),
            mutableIntObjectMapOf.asInterface(),
            mutableIntObjectMapOf.asInterface(),
            1503112746,
            mutableIntObjectMapOf.asInterface(),
            -1503112744,
            lastArgument
        )
    }
}

// Looks up the current theme and reads one raw color value from it; the two codes select the color.
private fun themeColorValue(composer: Composer, selector: Int, check: Int): Long {
    // The cast to ThemeColors throws ClassCastException if the lookup returns any other
    // type.
    val themeArguments = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, StartDelayAnimationSpec.onTransact_3)
    // These run in this order, third, first, then seventh, and the fourth argument's inline call
    // runs after them, all before the lookup itself.
    val thirdArgument = `targetEnterExit$access000`.setDefaultImpl()
    val firstArgument = `targetEnterExit$access000`.setDefaultImpl()
    val seventhArgument = `targetEnterExit$access000`.setDefaultImpl()
    val theme = StartDelayAnimationSpec.onTransact(
        firstArgument, 935825049, thirdArgument, `targetEnterExit$access000`.setDefaultImpl(),
        -935825047, themeArguments, seventhArgument
    ) as ThemeColors
    val fourthArgument = ImageCaptureBuilder.onTransact()
    val fifthArgument = ImageCaptureBuilder.onTransact()
    // The result is cast to Long, which throws if the lookup returns any other type or null.
    return ThemeColors.setDefaultImpl(
        ImageCaptureBuilder.onTransact(), selector, check, fourthArgument, fifthArgument,
        arrayOf<Any?>(theme), ImageCaptureBuilder.onTransact()
    ) as Long
}
