/*
 * Builds a full-screen Compose layout that stacks an icon, two centred lines of text and a confirm
 * button, and hands the button's click to the caller-supplied `row`. All colours, sizes, paddings
 * and text styles are fetched while composing, and the current composer is passed into each
 * helper. Each helper first gets a theme object from `themeValue`, wraps it in an array, passes it
 * with an integer key pair to a static dispatcher, and casts the untyped result to the type it
 * needs.
 */
@file:JvmName("CameraValidator")

package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.res.stringResource
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.sendbird.android.internal.network.commands.api.aiagent.GetAIAgentGroupChannelListRequest
import io.channel.plugin.android.activity.`PhotoAlbumActivity$setupViewPager$1$2`

@Composable
fun DeleteAccountCompleteRoute(
    row: ContextualFlowRow<Unit>,
    modifier: Modifier = Modifier
) {
    // Read once here because the helpers below are not composable and cannot read
    // `currentComposer` themselves, so they take it as a parameter.
    val composer = currentComposer
    // The caller's modifier comes first, so its constraints apply before the fill and the
    // background colour.
    val fillModifier = modifier
        .fillMaxSize()
        .background(themeColor(composer, 1177820879, -1177820840))
    Column(
        modifier = fillModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description makes the icon decorative, so accessibility services skip it.
        Icon(
            accesssetIndirectPointerPressInteractionp.asBinder(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl),
            contentDescription = null,
            modifier = Modifier.size(iconSize(composer))
        )
        // The spacers give fixed gaps of 16, 10 and 24 dp between the icon, the two texts and the
        // button.
        Spacer(modifier = Modifier.height(16.dp))
        // `fillMaxWidth` makes `TextAlign.Center` centre the text across the padded width rather
        // than within the text's own width.
        Text(
            text = stringResource(id = 0x7f13033c),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding(composer)),
            color = themeColor(composer, -1757630854, 1757630931),
            textAlign = TextAlign.Center,
            style = themeTextStyle(composer, 1074156031, -1074156020)
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(id = 0x7f13033b),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding(composer)),
            color = themeColor(composer, 439037476, -439037418),
            textAlign = TextAlign.Center,
            style = themeTextStyle(composer, 84646470, -84646452)
        )
        Spacer(modifier = Modifier.height(24.dp))
        // `row` is passed through unchanged, so a tap runs only the caller's handler.
        confirmButton(
            composer,
            text = stringResource(id = 0x7f130349),
            onClick = row,
            style = confirmButtonStyle(composer)
        )
    }
}

/** Looks up a theme object (colours, dimensions, spacing, typography) through the app's call dispatcher. */
private fun themeValue(composer: Composer, key: Int, keyCheck: Int): Any? {
    // The composer travels inside this array, between two values from `StartDelayAnimationSpec`,
    // rather than as its own argument.
    val args = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, StartDelayAnimationSpec.onTransact_3)
    val first = `targetEnterExit$access000`.setDefaultImpl()
    val second = `targetEnterExit$access000`.setDefaultImpl()
    val third = `targetEnterExit$access000`.setDefaultImpl()
    // Arguments are positional, and the values fetched above are passed in a different order from
    // the one they were fetched in, so reordering them changes what the dispatcher receives.
    return StartDelayAnimationSpec.onTransact(
        second, key, first, `targetEnterExit$access000`.setDefaultImpl(), keyCheck, args, third
    )
}

private fun themeColor(composer: Composer, key: Int, keyCheck: Int): Color {
    // The cast throws if `themeValue` returns null or an object of another type.
    val colors = arrayOf<Any?>(themeValue(composer, 935825049, -935825047) as getOffsetTypeEo1U57Q)
    val first = ImageCaptureBuilder.onTransact()
    val second = ImageCaptureBuilder.onTransact()
    val value = getOffsetTypeEo1U57Q.setDefaultImpl(
        ImageCaptureBuilder.onTransact(), key, keyCheck, first, second, colors, ImageCaptureBuilder.onTransact()
    ) as Long
    // `toULong` keeps the Long's bits unchanged, so the dispatcher's result is used directly as
    // Color's packed value rather than being converted from an ARGB integer.
    return Color(value.toULong())
}

private fun iconSize(composer: Composer): Dp {
    // The key pair is fixed here, so every call returns the same size for the same theme object.
    val dimens = arrayOf<Any?>(themeValue(composer, -1682256573, 1682256580) as VectorizedSnapSpec)
    val first = GetAIAgentGroupChannelListRequest.asInterface()
    val size = VectorizedSnapSpec.getDefaultImpl(
        GetAIAgentGroupChannelListRequest.asInterface(), dimens, 1732264026, first, -1732264022,
        GetAIAgentGroupChannelListRequest.asInterface(), GetAIAgentGroupChannelListRequest.asInterface()
    ) as Float
    // The returned Float is treated as a count of dp.
    return Dp(size)
}

private fun horizontalPadding(composer: Composer): Dp {
    // Padding is found in two stages: a spacing object, then a paddings object taken from it, and
    // finally the Float read from that.
    val spacing = arrayOf<Any?>(themeValue(composer, 145614453, -145614450) as updateSizeuvyYCjkfoundation)
    val first = getErrorListener.getDefaultImpl()
    val second = getErrorListener.getDefaultImpl()
    val paddings = arrayOf<Any?>(
        updateSizeuvyYCjkfoundation.onTransact(
            getErrorListener.getDefaultImpl(), 142794827, first, -142794823, spacing, second,
            getErrorListener.getDefaultImpl()
        ) as updateSizeuvyYCjkfoundation.asInterface
    )
    val third = RtlSpacingHelper.onTransact()
    val fourth = RtlSpacingHelper.onTransact()
    val padding = updateSizeuvyYCjkfoundation.asInterface.getDefaultImpl(
        RtlSpacingHelper.onTransact(), third, paddings, fourth, RtlSpacingHelper.onTransact(), 924126332, -924126316
    ) as Float
    return Dp(padding)
}

private fun themeTextStyle(composer: Composer, key: Int, keyCheck: Int): TextStyle {
    // The typography object is fixed, and the caller's key pair picks which style is read from it.
    val typography = arrayOf<Any?>(themeValue(composer, -748622120, 748622124) as setSurfaceSizeozmzZPI)
    val first = RtlSpacingHelper.onTransact()
    val second = RtlSpacingHelper.onTransact()
    val third = RtlSpacingHelper.onTransact()
    return setSurfaceSizeozmzZPI.setDefaultImpl(
        key, first, typography, RtlSpacingHelper.onTransact(), second, keyCheck, third
    ) as TextStyle
}

/**
 * This uses its own argument array, built the same way as in `themeValue`, instead of going
 * through `themeValue`.
 */
private fun confirmButtonStyle(composer: Composer): animateTolambda1 {
    val args = arrayOf<Any?>(
        r8lambdawwJ_TS576ck9ngSKZ9cfasW1SmI.getDefaultImpl, composer, r8lambdawwJ_TS576ck9ngSKZ9cfasW1SmI.asInterface
    )
    val first = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
    val second = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
    val third = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
    return r8lambdawwJ_TS576ck9ngSKZ9cfasW1SmI.asBinder(
        -351254754, `PhotoAlbumActivity$setupViewPager$1$2`.onTransact(), second, third, args, first, 351254756
    ) as animateTolambda1
}

private fun confirmButton(
    composer: Composer,
    text: String,
    onClick: ContextualFlowRow<Unit>,
    style: animateTolambda1
) {
    // The null and false entries stand for parameters left at their defaults (default mask 108).
    val args = arrayOf<Any?>(
        text, onClick, null, false, style, null, null, composer, animateTolambda1.getDefaultImpl shl 12, 108
    )
    val first = FirebaseSessionsRegistrar.Companion.getDefaultImpl()
    val second = FirebaseSessionsRegistrar.Companion.getDefaultImpl()
    // Nothing is returned; the button is emitted into the composition through the composer carried
    // in `args`.
    SuspendAnimationKtExternalSyntheticLambda5.onTransact(
        FirebaseSessionsRegistrar.Companion.getDefaultImpl(), first, args, 1089631141,
        FirebaseSessionsRegistrar.Companion.getDefaultImpl(), -1089631130, second
    )
}
