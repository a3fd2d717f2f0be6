/*
 * Draws an account-style screen in Compose: a surface holding a theme-colored column with a top
 * bar, then either a centered progress indicator or a scrollable body. The body depends on
 * analyzer: when it is null, a block gets only the login and sign-up callbacks; otherwise a
 * profile section gets the analyzer, a state flag, the count and the profile callbacks. A
 * four-entry menu follows in both cases. The screen keeps no state of its own apart from the
 * remembered scroll position. All input comes in as parameters and every click goes out through
 * the lambdas. Theme values are read on each composition through
 * mutableFloatFloatMapOf.asInterface, with currentComposer as an argument, and the results are
 * then cast.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Every parameter has a default, so a bare call gives the null-analyzer, not-loading, zero-count
 * screen with no-op clicks.
 */
@Composable
fun MyPageScreen(
    modifier: Modifier = Modifier,
    analyzer: clearAnalyzer? = null,
    count: Int = 0,
    loading: Boolean = false,
    onNavigationClick: () -> Unit = {},
    onActionClick: () -> Unit = {},
    onLoginClick: () -> Unit = {},
    onSignUpClick: () -> Unit = {},
    onMenu1Click: () -> Unit = {},
    onMenu2Click: () -> Unit = {},
    onMenu3Click: () -> Unit = {},
    onMenu4Click: () -> Unit = {},
    onProfileAction1Click: () -> Unit = {},
    onProfileAction2Click: () -> Unit = {},
    onProfileAction3Click: () -> Unit = {},
    onProfileAction4Click: () -> Unit = {},
    onProfileAction5Click: () -> Unit = {},
    onNotificationClick: () -> Unit = {},
    onProfileAction6Click: () -> Unit = {}
) {
    Surface {
        // Background color, resolved from the theme colors
        val colorsKey = mutableFloatFloatMapOf.getDefaultImpl
        // The lookup gets the composer and the key, and its result is cast to unboximpl; if it
        // returns any other type, the cast throws during composition.
        val colors = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, colorsKey),
            204135323, -204135313, colorsKey
        ) as unboximpl
        // The color comes back as a Long and passes through toULong into Color's packed-value
        // constructor, so the bits are used as they are and no ARGB conversion happens.
        val backgroundColor = unboximpl.asInterface(
            arrayOf<Any?>(colors), 608218769, -608218724, System.identityHashCode(colors)
        ) as Long
        // The caller's modifier comes first in the chain, so anything it sets is applied before
        // the background and full-size fill.
        Column(modifier = modifier.background(Color(backgroundColor.toULong())).fillMaxSize()) {
            val title = stringResource(2131952984)
            // The notification action is only shown for this state; the badge follows the count
            val notificationAction = if (analyzer?.INotificationSideChannelDefault() == propagateTransform.FAN) {
                val notificationIcon = asList.onTransact(
                    arrayOf<Any?>(MutableObjectIntMap.setDefaultImpl.asInterface),
                    157929336, -157929336, System.currentTimeMillis().toInt()
                ) as ImageVector
                // The third argument turns on only for a positive count: 3 gives true, while 0 or
                // a negative count gives false.
                getBackpressureStrategy(notificationIcon, onNotificationClick, count > 0)
            } else {
                null
            }
            // The end action is always built, unlike the start action, which can be null.
            val actionIcon = MutableValuesiterator1.getDefaultImpl(
                arrayOf<Any?>(MutableObjectIntMap.setDefaultImpl.asInterface),
                -986915779, 986915779, System.currentTimeMillis().toInt()
            ) as ImageVector
            // The top bar is drawn in both the loading and loaded states, so navigation and the
            // end action stay usable while loading.
            FocusMeteringResult.onTransact(
                title,
                onNavigationClick,
                startAction = notificationAction,
                endAction = getBackpressureStrategy(actionIcon, onActionClick)
            )
            // Loading replaces the whole body, not just part of it. The scroll state is remembered
            // only in the else branch, so it is forgotten while loading and the body starts back
            // at the top afterwards.
            if (loading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    val indicatorModifier = Modifier.size(50.dp)
                    val indicatorColorsKey = mutableFloatFloatMapOf.getDefaultImpl
                    // This is the same theme lookup as the background, but the next call uses a
                    // different pair of integers, so a separate color is read for the indicator.
                    val indicatorColors = mutableFloatFloatMapOf.asInterface(
                        arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, indicatorColorsKey),
                        204135323, -204135313, indicatorColorsKey
                    ) as unboximpl
                    val indicatorColor = unboximpl.asInterface(
                        arrayOf<Any?>(indicatorColors), 2025946938, -2025946879,
                        System.identityHashCode(indicatorColors)
                    ) as Long
                    // The indicator is a fixed 50dp circle with a 5dp stroke and does not follow
                    // the theme dimensions.
                    CircularProgressIndicator(
                        modifier = indicatorModifier,
                        color = Color(indicatorColor.toULong()),
                        strokeWidth = 5.dp
                    )
                }
            } else {
                // Scrolling is applied before the padding further down, so the scroll container
                // spans the full width and only its content is inset.
                val scrollModifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                // Horizontal padding, resolved from the theme dimensions
                val paddingKey = mutableFloatFloatMapOf.getDefaultImpl
                // Dimensions are resolved in three steps, from the dimension set to a spacing
                // group to a Float. The top and bottom spacers below repeat this chain and differ
                // only in the last call's arguments.
                val paddingDimens = mutableFloatFloatMapOf.asInterface(
                    arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, paddingKey),
                    -227517186, 227517191, paddingKey
                ) as mutableObjectFloatMapOf
                val paddingSpacing = mutableObjectFloatMapOf.setDefaultImpl(
                    arrayOf<Any?>(paddingDimens), 1383036995, -1383036990,
                    System.identityHashCode(paddingDimens)
                ) as mutableObjectFloatMapOf.setDefaultImpl
                val horizontalPadding = mutableObjectFloatMapOf.setDefaultImpl.setDefaultImpl(
                    arrayOf<Any?>(paddingSpacing), 1007560285, -1007560278,
                    System.identityHashCode(paddingSpacing)
                ) as Float
                // The raw Float is wrapped as Dp without scaling, so a theme value of 16 becomes
                // 16.dp.
                Column(modifier = scrollModifier.padding(horizontal = Dp(horizontalPadding))) {
                    val topKey = mutableFloatFloatMapOf.getDefaultImpl
                    val topDimens = mutableFloatFloatMapOf.asInterface(
                        arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, topKey),
                        -227517186, 227517191, topKey
                    ) as mutableObjectFloatMapOf
                    val topSpacing = mutableObjectFloatMapOf.setDefaultImpl(
                        arrayOf<Any?>(topDimens), 1383036995, -1383036990,
                        System.identityHashCode(topDimens)
                    ) as mutableObjectFloatMapOf.setDefaultImpl
                    val topHeight = mutableObjectFloatMapOf.setDefaultImpl.setDefaultImpl(
                        arrayOf<Any?>(topSpacing), -905642383, 905642387,
                        System.identityHashCode(topSpacing)
                    ) as Float
                    // The top spacer sits above both branches, so both the signed-out block and
                    // the profile section start at the same offset.
                    Spacer(modifier = Modifier.height(Dp(topHeight)))
                    // A null analyzer is the only condition for showing the login and sign-up
                    // block, and there is no third state.
                    if (analyzer == null) {
                        ExperimentalUseCaseGroup.onTransact(onLoginClick, onSignUpClick)
                        val bottomKey = mutableFloatFloatMapOf.getDefaultImpl
                        val bottomDimens = mutableFloatFloatMapOf.asInterface(
                            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, bottomKey),
                            -227517186, 227517191, bottomKey
                        ) as mutableObjectFloatMapOf
                        val bottomSpacing = mutableObjectFloatMapOf.setDefaultImpl(
                            arrayOf<Any?>(bottomDimens), 1383036995, -1383036990,
                            System.identityHashCode(bottomDimens)
                        ) as mutableObjectFloatMapOf.setDefaultImpl
                        val bottomHeight = mutableObjectFloatMapOf.setDefaultImpl.setDefaultImpl(
                            arrayOf<Any?>(bottomSpacing), -1144928134, 1144928134,
                            System.identityHashCode(bottomSpacing)
                        ) as Float
                        // The bottom spacer exists only in this branch, separating the login block
                        // from the menu.
                        Spacer(modifier = Modifier.height(Dp(bottomHeight)))
                    } else {
                        // analyzer is smart-cast to non-null here, since this is the else branch
                        // of the null check.
                        ImageCaptureExternalSyntheticLambda13.asBinder(
                            analyzer,
                            analyzer.INotificationSideChannelDefault() != propagateTransform.FAN,
                            count,
                            onProfileAction1Click,
                            onProfileAction2Click,
                            onProfileAction3Click,
                            onProfileAction4Click,
                            onProfileAction5Click,
                            onNotificationClick,
                            onProfileAction6Click
                        )
                    }
                    // The menu comes after either branch, so its four entries appear whether or
                    // not analyzer is null.
                    ImageCaptureExternalSyntheticLambda13.onTransact(
                        onMenu1Click,
                        onMenu2Click,
                        onMenu3Click,
                        onMenu4Click
                    )
                }
            }
        }
    }
}
