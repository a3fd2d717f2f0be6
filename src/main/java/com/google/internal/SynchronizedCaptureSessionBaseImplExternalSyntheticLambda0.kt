/*
 * Builds a bottom panel composable: a 156dp full-width column whose background fades from
 * transparent to a theme colour, holding a primary button, a 16dp gap and a secondary button. The
 * private helpers supply the theme spacing, colour and button styles. Each one fetches a theme
 * object by passing the composer to intFloatMapOf.onTransact, then reads one value from that
 * object with a selector/check key pair. The composable calls these helpers during composition and
 * hands the results to the gradient brush, the column padding and the two button calls.
 */
@file:JvmName("SynchronizedCaptureSessionBaseImplExternalSyntheticLambda0")

package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer

// Theme values are read through indirect accessors; the two int keys select the accessor.
private fun themeSpacing(composer: Composer, selector: Int, check: Int): Dp {
    // Each helper works in two steps: a lookup that returns a theme object, then a read from that
    // object. An unchecked `as` cast follows each step, so a result of another type throws
    // ClassCastException.
    val changed = intFloatMapOf.asInterface
    val dimensions = intFloatMapOf.onTransact(
        arrayOf<Any?>(intFloatMapOf.setDefaultImpl, composer, changed),
        -2134401271, 2134401273, changed
    ) as convertMetadataForCleanup
    // The second step passes the identity hash of the object just fetched as its last argument.
    val spacing = convertMetadataForCleanup.onTransact(
        arrayOf<Any?>(dimensions),
        63495772, -63495772, System.identityHashCode(dimensions)
    ) as convertMetadataForCleanup.asBinder
    // The accessor must return a Float, which is wrapped directly as a Dp.
    return Dp(
        convertMetadataForCleanup.asBinder.asBinder(
            arrayOf<Any?>(spacing),
            selector, check, System.identityHashCode(spacing)
        ) as Float
    )
}

/**
 * The accessor returns a Long, reinterpreted through toULong as Compose's packed colour value
 * rather than an ARGB int.
 */
private fun themeColor(composer: Composer, selector: Int, check: Int): Color {
    val changed = intFloatMapOf.asInterface
    val colors = intFloatMapOf.onTransact(
        arrayOf<Any?>(intFloatMapOf.setDefaultImpl, composer, changed),
        -586997351, 586997360, changed
    ) as IntList
    return Color(
        (IntList.onTransact(arrayOf<Any?>(colors), selector, check, System.identityHashCode(colors)) as Long).toULong()
    )
}

/**
 * The primary and secondary styles use different lookup keys and result types, so each button gets
 * its own style object.
 */
private fun primaryButtonStyle(composer: Composer): LongIntMapKt {
    val changed = intFloatMapOf.asInterface
    val styles = intFloatMapOf.onTransact(
        arrayOf<Any?>(intFloatMapOf.setDefaultImpl, composer, changed),
        1403414646, -1403414642, changed
    ) as longFloatMapOf
    return longFloatMapOf.onTransact(
        arrayOf<Any?>(styles),
        1731811646, -1731811646, System.identityHashCode(styles)
    ) as LongIntMapKt
}

private fun secondaryButtonStyle(composer: Composer): LongList {
    val changed = intFloatMapOf.asInterface
    val styles = intFloatMapOf.onTransact(
        arrayOf<Any?>(intFloatMapOf.setDefaultImpl, composer, changed),
        -257617345, 257617348, changed
    ) as longIntMapOf
    return longIntMapOf.onTransact(
        arrayOf<Any?>(styles),
        561853724, -561853724, System.identityHashCode(styles)
    ) as LongList
}

/**
 * Only the primary button receives enabled; both click lambdas are forwarded unchanged.
 */
@Composable
fun DeleteAccountBottomButton(
    type: captureBurstRequests,
    enabled: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val composer = currentComposer
    val density = LocalDensity.current
    // Height in px over which the background fades in from transparent
    val fadeHeight = with(density) { themeSpacing(composer, -697687629, 697687631).toPx() }
    val fadeColor = themeColor(composer, 1612041879, -1612041858)
    // The brush is keyed on fadeColor and fadeHeight, so it is rebuilt when the theme or
    // density changes.
    val gradientBrush = remember(fadeColor, fadeHeight) {
        object : ShaderBrush() {
            /**
             * createShader receives the drawn size, so the stop is recomputed when the column is
             * resized without rebuilding the brush. At 156dp and density 2.0 the height is 312px,
             * so 32/312 ≈ 0.10. The top 10% fades in and the rest is solid fadeColor.
             */
            override fun createShader(size: Size): Shader =
                LinearGradientShader(
                    from = Offset.Zero,
                    to = Offset(0f, size.height),
                    colors = listOf(Color.Transparent, fadeColor),
                    colorStops = listOf(0f, fadeHeight / size.height)
                )
        }
    }

    // The top padding uses the same spacing key as fadeHeight, so the content starts where the
    // fade ends. Start, end and bottom share another key.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(156.dp)
            .background(gradientBrush)
            .padding(
                start = themeSpacing(composer, 149242247, -149242242),
                end = themeSpacing(composer, 149242247, -149242242),
                bottom = themeSpacing(composer, 149242247, -149242242),
                top = themeSpacing(composer, -697687629, 697687631)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only CHECK_LIST selects the first label; every other type value falls to the second.
        val primaryLabel = if (type == captureBurstRequests.CHECK_LIST) {
            stringResource(id = 2131952307)
        } else {
            stringResource(id = 2131952309)
        }

        // 0x180 marks the modifier as static; 96 leaves the last two arguments at the callee's defaults
        mutableIntObjectMapOf.onTransact(
            arrayOf<Any?>(
                primaryLabel, onPrimaryClick, Modifier.fillMaxWidth(), enabled, primaryButtonStyle(composer),
                null, null, composer, 0x180, 96
            ),
            -1883218414, 1883218421, 0x180
        )

        // This fixed gap separates the two buttons regardless of theme spacing.
        Spacer(modifier = Modifier.height(16.dp))

        // The secondary label does not depend on type, and its button is fixed at 44dp high.
        val secondaryLabel = stringResource(id = 2131952994)
        // 0xc00 marks the modifier as static; 112 leaves the last three arguments at the callee's defaults
        emptyLongList.onTransact(
            arrayOf<Any?>(
                secondaryLabel, secondaryButtonStyle(composer), onSecondaryClick,
                Modifier.fillMaxWidth().height(44.dp), false, null, null, composer, 0xc00, 112
            ),
            -495154365, 495154365, 0xc00
        )
    }
}
