/*
 * Draws an invitation card with a gradient-outlined rounded container, a header row of icon,
 * optional count and label, a speech-bubble image holding an emoji, a title, a message and a
 * two-line heart text, then a button that receives the source callback. Colors, sizes, spacings
 * and text styles come from the private helpers below. Each helper takes the current Composer and
 * forwards a key and check pair to an accessor call. Because they take the composer, the helpers
 * are only called from inside the composable's body.
 */
package com.google.internal

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cynoro.kihnoplay.R

@Composable
fun KitChatInvitationView(
    modifier: Modifier = Modifier, title: String, message: String, heart: String, count: Int, source: () -> Unit, emoji: String = "❤️")
    {
    // The border uses the same 16dp rounded shape as the card, so the gradient outline follows the
    // card's corners. Both gradient stops are drawn at 40% alpha. The border is chained with then
    // after fillMaxWidth, so it wraps the full-width card.
    Card(
        modifier = modifier.fillMaxWidth().then(
            Modifier.border(
                1.dp,
                Brush.linearGradient(
                    listOf(
                        themeGradientColor(currentComposer, 249100860, -249100855).copy(alpha = 0.4f),
                        themeGradientColor(currentComposer, -8451765, 8451769).copy(alpha = 0.4f),
                    )
                ),
                RoundedCornerShape(16.dp),
            )
        ),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = themeColor(currentComposer, 2112349912, -2112349901)),
    ) {
        // The 24dp padding insets every child from the card edge. The centered alignment applies
        // to the header row and to the bubble/text block below it.
        Column(
            modifier = Modifier.padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The header row stretches across the width, and its icon, count and label are
            // vertically centered against each other.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no content description, and its tint is read with the same key pair
                // as the count and label text, so all three share one color.
                Icon(
                    modifier = Modifier.size(themeSize(currentComposer, 2002498372, -2002498371)),
                    imageVector = Identifier.setDefaultImpl(
                        arrayOf<Any?>(DeferrableSurfacesExternalSyntheticLambda0.getDefaultImpl.asInterface),
                        1140661151, -1140661151, System.currentTimeMillis().toInt(),
                    ) as ImageVector,
                    contentDescription = null,
                    tint = themeColor(currentComposer, -1364165956, 1364166008),
                )
                Spacer(Modifier.width(themeSpacing(currentComposer, 334828228, -334828225)))
                // The count is only shown from five up
                if (count >= 5) {
                    // A count of 4 shows only the label. A count of 12 shows "12", a 2dp gap, then
                    // the label.
                    Text(
                        text = count.toString(),
                        style = themeTextStyle(currentComposer, -1162105464, 1162105474),
                        color = themeColor(currentComposer, -1364165956, 1364166008),
                    )
                    Spacer(Modifier.width(2.dp))
                }
                Text(
                    text = stringResource(2131952638),
                    style = themeTextStyle(currentComposer, -1162105464, 1162105474),
                    color = themeColor(currentComposer, -1364165956, 1364166008),
                )
            }
            // The vertical gap between the header row and the bubble block is a themed spacing
            // value rather than a fixed dp.
            Spacer(Modifier.height(themeSpacing(currentComposer, 324646542, -324646541)))
            Box {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The 220dp width bounds both the bubble box, which aligns to its end, and the
                    // title call below it.
                    Column(modifier = Modifier.width(220.dp)) {
                        // The box is 70dp wide with 14dp end padding, leaving exactly 56dp, which
                        // matches the bubble image width. The image therefore sits 14dp in from
                        // the right edge of the 220dp column.
                        Box(
                            modifier = Modifier
                                .align(Alignment.End)
                                .size(70.dp, 64.dp)
                                .padding(end = 14.dp),
                            contentAlignment = Alignment.TopCenter,
                        ) {
                            // Image and emoji column are both children of the same Box, so the
                            // emoji is drawn on top of the bubble image.
                            Image(
                                painter = painterResource(R.drawable.img_kitchat_invitation_bubble),
                                contentDescription = null,
                                modifier = Modifier.size(56.dp, 64.dp),
                            )
                            // The 8dp spacer pushes the emoji down inside the bubble, and
                            // fillMaxWidth with center alignment keeps it horizontally centered
                            // within the 56dp area.
                            Column {
                                Spacer(Modifier.height(8.dp))
                                Text(
                                    text = emoji,
                                    modifier = Modifier.fillMaxWidth(),
                                    style = themeTextStyle(currentComposer, 1687123165, -1687123161),
                                    color = themeColor(currentComposer, -768131461, 768131476),
                                    textAlign = TextAlign.Center,
                                )
                            }
                        }
                        // The title is handed to this call together with the current composer.
                        // Since the call sits in the 220dp column after the bubble box, its output
                        // is laid out below the bubble.
                        AutoValue_SessionConfig_OutputConfig1.setDefaultImpl(
                            arrayOf<Any?>(
                                getExpectedFrameRateRange(220.dp, 2.dp, Dp.Unspecified),
                                null,
                                title,
                                currentComposer,
                                6,
                                2,
                            ),
                            1505003506, -1505003495, 6,
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                    // The message shares its style and color keys with the emoji text, so both
                    // render with the same theme values.
                    Text(
                        text = message,
                        modifier = Modifier.fillMaxWidth(),
                        style = themeTextStyle(currentComposer, 1687123165, -1687123161),
                        color = themeColor(currentComposer, -768131461, 768131476),
                        textAlign = TextAlign.Center,
                    )
                    Spacer(Modifier.height(8.dp))
                    // The fixed 37dp height with maxLines 2 and ellipsis keeps this block at a
                    // constant size. Longer heart text is cut off instead of pushing the button
                    // down.
                    Text(
                        text = heart,
                        modifier = Modifier.fillMaxWidth().height(37.dp),
                        style = themeTextStyle(currentComposer, -1289032820, 1289032834),
                        color = themeColor(currentComposer, 722072459, -722072455),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    Spacer(Modifier.height(32.dp))
                    // The label and color arguments for the button call are prepared first, so the
                    // final call receives them by position in its argument array.
                    val buttonModifier = Modifier.fillMaxWidth().widthIn(max = 380.dp)
                    val buttonLabel = stringResource(2131952637)
                    val buttonStable = CameraCaptureCallback.asInterface
                    // The same stable value is placed in the argument array and also passed as the
                    // last argument, mirroring the pattern used by the theme helpers.
                    val buttonColors = CameraCaptureCallback.asBinder(
                        arrayOf<Any?>(CameraCaptureCallback.onTransact, currentComposer, buttonStable),
                        121416122, -121416122, buttonStable,
                    ) as getUltraMaximumSizeMap
                    // The accessor value is shifted left 12 bits and combined with 0x180. For
                    // example, a value of 1 yields 0x1180, which is 4480. The result is passed
                    // both inside the array and as the trailing argument.
                    val buttonFlags = getUltraMaximumSizeMap.asInterface shl 12 or 0x180
                    // Source is only used here: it is passed to this call next to the label,
                    // modifier and colors. The composable itself never invokes it.
                    toBuilder.asBinder(
                        arrayOf<Any?>(
                            buttonLabel,
                            source,
                            buttonModifier,
                            false,
                            buttonColors,
                            null,
                            null,
                            currentComposer,
                            buttonFlags,
                            104,
                        ),
                        -32298395, 32298395, buttonFlags,
                    )
                }
            }
        }
    }
}

// Theme values are read through the app theme's accessors; each key pair selects one property.
private fun themeColors(composer: Composer): getImageCaptureOutputSurface {
    // The stable value is read once and used twice, inside the argument array and as the trailing
    // argument. Every helper below starts its theme lookup this way.
    val stable = getFrameRate.setDefaultImpl
    return getFrameRate.asInterface(
        arrayOf<Any?>(getFrameRate.getDefaultImpl, composer, stable),
        909346488, -909346482, stable,
    ) as getImageCaptureOutputSurface
}

/**
 * The accessor result is cast to Long and reinterpreted as ULong, which is the packed value
 * Compose's Color constructor takes. The identity hash of the colors object is passed along with
 * the key pair.
 */
private fun themeColor(composer: Composer, key: Int, check: Int): Color {
    val colors = themeColors(composer)
    return Color(
        (getImageCaptureOutputSurface.asBinder(arrayOf<Any?>(colors), key, check, System.identityHashCode(colors)) as Long)
            .toULong()
    )
}

/**
 * Gradient colors need two lookups: a fixed key pair first selects a nested group from the colors
 * object, then the caller's key pair selects the color inside that group.
 */
private fun themeGradientColor(composer: Composer, key: Int, check: Int): Color {
    val colors = themeColors(composer)
    val group = getImageCaptureOutputSurface.asBinder(
        arrayOf<Any?>(colors), -103592160, 103592223, System.identityHashCode(colors),
    ) as getImageCaptureOutputSurface.asBinder
    return Color(
        (getImageCaptureOutputSurface.asBinder.setDefaultImpl(arrayOf<Any?>(group), key, check, System.identityHashCode(group)) as Long)
            .toULong()
    )
}

/**
 * The size lookup returns a Float that is wrapped directly as Dp, with no unit conversion.
 */
private fun themeSize(composer: Composer, key: Int, check: Int): Dp {
    val stable = getFrameRate.setDefaultImpl
    val sizes = getFrameRate.asInterface(
        arrayOf<Any?>(getFrameRate.getDefaultImpl, composer, stable),
        729083013, -729083011, stable,
    ) as lambdasurfaceListWithTimeout1
    return Dp(lambdasurfaceListWithTimeout1.onTransact(arrayOf<Any?>(sizes), key, check, System.identityHashCode(sizes)) as Float)
}

/**
 * Like gradient colors, spacing is resolved in two steps: a fixed pair picks a nested group, then
 * the caller's pair picks a Float that becomes a Dp.
 */
private fun themeSpacing(composer: Composer, key: Int, check: Int): Dp {
    val stable = getFrameRate.setDefaultImpl
    val spacing = getFrameRate.asInterface(
        arrayOf<Any?>(getFrameRate.getDefaultImpl, composer, stable),
        -727050820, 727050821, stable,
    ) as hasCaptureMode
    val group = hasCaptureMode.getDefaultImpl(
        arrayOf<Any?>(spacing), 2073176423, -2073176420, System.identityHashCode(spacing),
    ) as hasCaptureMode.setDefaultImpl
    return Dp(hasCaptureMode.setDefaultImpl.setDefaultImpl(arrayOf<Any?>(group), key, check, System.identityHashCode(group)) as Float)
}

/**
 * Text styles take a single lookup on the typography object, and the result is cast straight to
 * TextStyle.
 */
private fun themeTextStyle(composer: Composer, key: Int, check: Int): TextStyle {
    val stable = getFrameRate.setDefaultImpl
    val typography = getFrameRate.asInterface(
        arrayOf<Any?>(getFrameRate.getDefaultImpl, composer, stable),
        1445346952, -1445346948, stable,
    ) as validateConfig
    return validateConfig.onTransact(arrayOf<Any?>(typography), key, check, System.identityHashCode(typography)) as TextStyle
}
