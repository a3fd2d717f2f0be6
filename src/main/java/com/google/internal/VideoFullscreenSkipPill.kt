/*
 * Draws a full-screen tap layer for video and, above it, a pill that shows how far a double tap
 * has skipped. Single taps go to the caller's onTap callback. A double tap first records a Forward
 * or Backward skip in the shared PreviewStreamStateObserver, then calls the matching callback.
 * Both kinds of tap are ignored while controlsVisible is false. While the state's total is
 * positive, SkipPill is drawn in the half of the screen that matches the direction. SkipPill takes
 * its corner radius, colors, background alpha, spacing, text style and icon size from the theme
 * through the private resolvers, and each resolver starts from resolveThemeValue with the current
 * composer.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.google.android.gms.internal.mlkit_common.zzri
import com.google.crypto.tink.aead.`AesCtrHmacAeadKeyManager$4`
import com.google.internal.ObjectStyle as AppDimens
import com.google.internal.SeekDirection as SkipDirection
import com.google.internal.ThemeColors as AppColors
import com.google.internal.ThemeTypography as AppTypography

/**
 * remember keeps one state instance for this call site across recompositions, so the overlay's
 * taps and its pill read the same object; a fresh instance is made only when this call leaves
 * composition and returns.
 */
@Composable
fun rememberVideoFullscreenSkipPillState(): PreviewStreamStateObserver = remember { PreviewStreamStateObserver() }

@Composable
fun VideoFullscreenSkipPillOverlay(
    skipPillState: PreviewStreamStateObserver,
    onTap: ContextualFlowRow<Unit>,
    onDoubleTapRight: ContextualFlowRow<Unit>,
    onDoubleTapLeft: ContextualFlowRow<Unit>,
    modifier: Modifier = Modifier,
    controlsVisible: Boolean = true,
    forwardSkipIcon: ImageVector = VectorizedSpringSpec.setDefaultImpl(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl),
    backwardSkipIcon: ImageVector = BackwardSkipIcon.asInterface(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl),
) {
    // The scope is cancelled when the overlay leaves composition, so any coroutine the state
    // starts with it cannot outlive the overlay.
    val coroutineScope = rememberCoroutineScope()
    // The result is read only inside the pill's graphicsLayer block, not during composition here.
    val pillAlpha = skipPillState.onTransact()
    // pointerInput(Unit) never restarts its block, so the gesture lambdas would keep the first
    // callbacks and the first controlsVisible; these holders let them read the latest arguments on
    // each tap.
    val currentOnTap = rememberUpdatedState(onTap)
    val currentOnDoubleTapRight = rememberUpdatedState(onDoubleTapRight)
    val currentOnDoubleTapLeft = rememberUpdatedState(onDoubleTapLeft)
    val controlsVisibleState = rememberUpdatedState(controlsVisible)

    Box(
        modifier = modifier
            .pointerInput(Unit) {
                // Because onDoubleTap is also given, onTap fires only after the double-tap timeout
                // passes with no second tap, so a double tap never also triggers onTap.
                detectTapGestures(
                    onDoubleTap = { offset ->
                        if (controlsVisibleState.value) {
                            // A double tap on the right half skips forward, on the left half backward.
                            if (offset.x > size.width / 2) {
                                // On a 1080 px wide overlay, x = 700 is above 540 and lands here,
                                // while x = 540 itself goes to the backward branch. The state is
                                // updated before the caller's callback runs.
                                skipPillState.setDefaultImpl(SkipDirection.Forward, coroutineScope)
                                currentOnDoubleTapRight.value.invoke()
                            } else {
                                skipPillState.setDefaultImpl(SkipDirection.Backward, coroutineScope)
                                currentOnDoubleTapLeft.value.invoke()
                            }
                        }
                    },
                    onTap = {
                        if (controlsVisibleState.value) {
                            // Hidden controls block single taps as well, not only skips.
                            currentOnTap.value.invoke()
                        }
                    },
                )
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // A total of zero or less draws nothing here, which leaves only the invisible gesture
        // area.
        if (skipPillState.getDefaultImpl() > 0) {
            // Any direction other than Forward puts the pill on the left half.
            val pillAlignment = if (skipPillState.asInterface() == SkipDirection.Forward) {
                Alignment.CenterEnd
            } else {
                Alignment.CenterStart
            }
            // Half the width and the full height, so the pill is centred in the half that was
            // tapped.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.5f)
                    .align(pillAlignment),
                contentAlignment = Alignment.Center,
            ) {
                SkipPill(
                    totalSkippedSeconds = skipPillState.getDefaultImpl(),
                    direction = skipPillState.asInterface(),
                    forwardSkipIcon = forwardSkipIcon,
                    backwardSkipIcon = backwardSkipIcon,
                    modifier = Modifier.graphicsLayer {
                        alpha = pillAlpha.value
                    },
                )
            }
        }
    }
}

/**
 * Builds a rounded pill holding the signed label, with the backward icon placed before the text
 * and the forward icon after it.
 */
@Composable
private fun SkipPill(
    totalSkippedSeconds: Int,
    direction: SkipDirection,
    forwardSkipIcon: ImageVector,
    backwardSkipIcon: ImageVector,
    modifier: Modifier = Modifier,
) {
    val composer = currentComposer
    // Each integer pair goes unchanged into a theme lookup and selects which entry comes back; the
    // cast makes a mismatched entry fail with ClassCastException.
    val spacing = resolveDimension(composer, 142794827, -142794823) as AppDimens.Spacing
    // For a total of 20, Forward gives "+20" and Backward gives "-20", with no unit suffix.
    val label = if (direction == SkipDirection.Forward) "+${totalSkippedSeconds}" else "-${totalSkippedSeconds}"
    // The raw Float is treated as dp when the shape is built.
    val cornerRadius = resolveDimension(composer, 1112599904, -1112599904) as Float
    // The Long is later reinterpreted bit for bit as the packed ULong value of a Compose Color,
    // not as an ARGB int.
    val backgroundColor = resolveColor(composer, 439037476, -439037418)
    val opacityThemeArgs = arrayOf<Any?>(resolveThemeValue(composer, 741174360, -741174359) as OpacityTheme)
    val opacityKey1 = DispatchKeys.setDefaultImpl()
    val opacityKey2 = DispatchKeys.setDefaultImpl()
    // The theme's opacity set is resolved here and then passed into the lookup that yields the
    // pill's background alpha.
    val opacityLevelsArgs = arrayOf<Any?>(
        OpacityTheme.asBinder(
            DispatchKeys.setDefaultImpl(),
            -1861095258,
            DispatchKeys.setDefaultImpl(),
            1861095259,
            opacityKey1,
            opacityThemeArgs,
            opacityKey2,
        ) as OpacityLevels,
    )
    val alphaKey1 = zzri.onTransact()
    val alphaKey2 = zzri.onTransact()
    val alphaKey3 = zzri.onTransact()
    // The Float returned here replaces the alpha channel of the background color through copy
    // below.
    val backgroundAlpha = OpacityLevels.getDefaultImpl(
        alphaKey2,
        zzri.onTransact(),
        -1538407101,
        alphaKey1,
        alphaKey3,
        1538407107,
        opacityLevelsArgs,
    ) as Float

    // Clipping comes before background, so the fill follows the rounded corners; in the other
    // order the corners would be painted square.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(Dp(cornerRadius)))
            .background(Color(backgroundColor.toULong()).copy(alpha = backgroundAlpha)),
    ) {
        // The gap, horizontal padding and vertical padding are three separate lookups on the one
        // spacing object resolved above.
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dp(resolveSpacing(spacing, -965233254, 965233260))),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(
                horizontal = Dp(resolveSpacing(spacing, -1929446786, 1929446801)),
                vertical = Dp(resolveSpacing(spacing, -1718156460, 1718156468)),
            ),
        ) {
            // The backward icon goes to the left of the label.
            if (direction == SkipDirection.Backward) {
                Icon(
                    imageVector = backwardSkipIcon,
                    contentDescription = null,
                    tint = Color(resolveColor(composer, 1801384611, -1801384567).toULong()),
                    modifier = Modifier.size(Dp(resolveIconSize(composer))),
                )
            }
            // The typography object is resolved, then queried for the TextStyle used by the label.
            val textStyleArgs = arrayOf<Any?>(resolveThemeValue(composer, 1717012028, -1717012023) as AppTypography)
            val styleKey1 = RtlSpacingHelper.onTransact()
            val styleKey2 = RtlSpacingHelper.onTransact()
            val styleKey3 = RtlSpacingHelper.onTransact()
            val textStyle = AppTypography.setDefaultImpl(
                1074156031,
                styleKey1,
                textStyleArgs,
                RtlSpacingHelper.onTransact(),
                styleKey2,
                -1074156020,
                styleKey3,
            ) as TextStyle
            // The same key pair is used for the icon tints, so the label and icons always share
            // one color.
            Text(
                text = label,
                color = Color(resolveColor(composer, 1801384611, -1801384567).toULong()),
                style = textStyle,
            )
            // The forward icon goes to the right of the label.
            if (direction == SkipDirection.Forward) {
                Icon(
                    imageVector = forwardSkipIcon,
                    contentDescription = null,
                    tint = Color(resolveColor(composer, 1801384611, -1801384567).toULong()),
                    modifier = Modifier.size(Dp(resolveIconSize(composer))),
                )
            }
        }
    }
}

// Looks up a theme value through the indirect theme dispatch.
private fun resolveThemeValue(composer: Composer, key: Int, check: Int): Any? {
    // Every other resolver in this file reaches the theme through here, packing the composer with
    // the theme arguments on each call.
    val themeArgs = arrayOf<Any?>(ThemeValues.getDefaultImpl, composer, ThemeValues.onTransact)
    val first = DispatchSeeds.seed()
    val second = DispatchSeeds.seed()
    val third = DispatchSeeds.seed()
    return ThemeValues.setDefaultImpl(DispatchSeeds.seed(), third, themeArgs, first, key, second, check)
}

// Reads a value from the theme dimensions.
private fun resolveDimension(composer: Composer, key: Int, check: Int): Any? {
    // The dimensions object is fetched anew on every call, and then the given pair is looked up in
    // it.
    val dimensArgs = arrayOf<Any?>(resolveThemeValue(composer, -949665275, 949665278) as AppDimens)
    val first = getErrorListener.getDefaultImpl()
    val second = getErrorListener.getDefaultImpl()
    return AppDimens.onTransact(
        getErrorListener.getDefaultImpl(),
        key,
        first,
        check,
        dimensArgs,
        second,
        getErrorListener.getDefaultImpl(),
    )
}

// Reads a packed color value from the theme colors.
private fun resolveColor(composer: Composer, key: Int, check: Int): Long {
    // Fetches the colors object and returns the entry for the given pair, cast to Long.
    val colorArgs = arrayOf<Any?>(resolveThemeValue(composer, 1181204631, -1181204625) as AppColors)
    val first = ImageCaptureBuilder.onTransact()
    val second = ImageCaptureBuilder.onTransact()
    return AppColors.setDefaultImpl(
        ImageCaptureBuilder.onTransact(),
        key,
        check,
        first,
        second,
        colorArgs,
        ImageCaptureBuilder.onTransact(),
    ) as Long
}

// Reads a spacing value in dp from the theme spacing.
private fun resolveSpacing(spacing: AppDimens.Spacing, key: Int, check: Int): Float {
    // This takes an already resolved spacing object instead of a composer, so three spacing reads
    // cost no further theme lookups.
    val spacingArgs = arrayOf<Any?>(spacing)
    val first = RtlSpacingHelper.onTransact()
    val second = RtlSpacingHelper.onTransact()
    return AppDimens.Spacing.getDefaultImpl(
        RtlSpacingHelper.onTransact(),
        first,
        spacingArgs,
        second,
        RtlSpacingHelper.onTransact(),
        key,
        check,
    ) as Float
}

// Reads the icon size in dp from the theme icon sizes.
private fun resolveIconSize(composer: Composer): Float {
    // Resolves the icon-size theme object with a fixed pair and casts the result to Float; both
    // icons use this one size.
    val iconSizeArgs = arrayOf<Any?>(resolveThemeValue(composer, -170129699, 170129701) as AnimateAsStateKtExternalSyntheticLambda0)
    val first = `AesCtrHmacAeadKeyManager$4`.onTransact()
    val second = `AesCtrHmacAeadKeyManager$4`.onTransact()
    val third = `AesCtrHmacAeadKeyManager$4`.onTransact()
    return AnimateAsStateKtExternalSyntheticLambda0.dispatch(
        first,
        `AesCtrHmacAeadKeyManager$4`.onTransact(),
        72186895,
        third,
        iconSizeArgs,
        second,
        -72186893,
    ) as Float
}
