/*
 * Renders a snackbar-style row in Jetpack Compose with an optional leading icon, a message of up
 * to two lines, an optional text action and an optional icon action. Every size, padding, text
 * style and corner radius comes from the caller's dimens spec, read by a pair of integer keys
 * through specValue and specDp. Colours come from a theme palette via paletteColor, which needs
 * the current composer. Packed Long colours become Color by reinterpreting their bits as ULong.
 */
@file:JvmName("KiTbetterSnackbar")

package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Reads one entry of the snackbar spec
private fun specValue(dimens: longListOf, first: Int, second: Int): Any? =
    longListOf.setDefaultImpl(arrayOf<Any?>(dimens), first, second, System.identityHashCode(dimens))

/**
 * The spec entry must be a boxed Float, otherwise the cast throws ClassCastException before it is
 * wrapped in Dp.
 */
private fun specDp(dimens: longListOf, first: Int, second: Int): Dp =
    Dp(specValue(dimens, first, second) as Float)

// Reads a packed colour value from the theme palette
private fun paletteColor(composer: Composer, first: Int, second: Int): Long {
    // Each call repeats this palette lookup with the same fixed arguments before reading a colour,
    // and the result must be an unboximpl or the cast fails.
    val palette = mutableFloatFloatMapOf.asInterface(
        arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, composer, 6), 204135323, -204135313, 6
    ) as unboximpl
    // The palette's identity hash is passed alongside it, and the returned value must be a boxed
    // Long holding packed colour bits.
    return unboximpl.asInterface(arrayOf<Any?>(palette), first, second, System.identityHashCode(palette)) as Long
}

/**
 * tintColor and actionTintColor default to the same palette entry as the message text. Both
 * callbacks default to remembered no-op lambdas, so an omitted callback keeps one instance across
 * recompositions.
 */
@Composable
fun KiTbetterSnackbar(
    message: String,
    dimens: longListOf,
    modifier: Modifier = Modifier,
    imageVector: ImageVector? = null,
    tintColor: Long = paletteColor(currentComposer, -889274590, 889274634),
    actionText: String? = null,
    actionImageVector: ImageVector? = null,
    actionTintColor: Long = paletteColor(currentComposer, -889274590, 889274634),
    actionClock: () -> Unit = remember { {} },
    dismissClock: () -> Unit = remember { {} }
) {
    // Captured once so the palette reads and both action calls below receive this composition's
    // composer.
    val composer = currentComposer
    // Modifier order matters here. The 12.dp start and end padding sits outside the background as
    // a margin, while the spec padding after background insets the content inside the rounded
    // shape. The fixed width applies only when the spec's width entry is not Dp.Unspecified;
    // otherwise the row sizes to its content within the max width and min height.
    Row(
        modifier = modifier
            .padding(start = 12.dp, end = 12.dp)
            .widthIn(max = specDp(dimens, 2144333820, -2144333813))
            .heightIn(min = specDp(dimens, -1507365051, 1507365062))
            .background(
                Color(paletteColor(composer, -246442217, 246442251).toULong()),
                RoundedCornerShape(specDp(dimens, -1914434995, 1914434998))
            )
            .padding(specValue(dimens, -1753163492, 1753163504) as PaddingValues)
            .then(
                if (specDp(dimens, 521419325, -521419316) != Dp.Unspecified)
                    Modifier.width(specDp(dimens, 521419325, -521419316))
                else Modifier
            )
    ) {
        // Row containing the leading icon and the message
        Row(
            modifier = Modifier.weight(1f).padding(top = 6.dp, end = 8.dp, bottom = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Without an icon the message starts at the row's leading edge, because spacedBy only
            // inserts gaps between children that exist.
            if (imageVector != null) {
                Icon(
                    imageVector = imageVector,
                    contentDescription = null,
                    modifier = Modifier.size(specDp(dimens, 637964763, -637964759)),
                    tint = Color(tintColor.toULong())
                )
            }

            // Height is capped by a spec value and by two lines, so longer text is cut with an
            // ellipsis instead of growing the snackbar.
            Text(
                text = message,
                modifier = Modifier.heightIn(min = 0.dp, max = specDp(dimens, 472118392, -472118391)),
                color = Color(paletteColor(composer, -889274590, 889274634).toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = specValue(dimens, -1452574314, 1452574320) as TextStyle
            )
        }
        // The text action and the icon action are independent, so when both are given both render,
        // each preceded by the same spec gap. actionClock is handed only to this text button call.
        if (actionText != null) {
            Spacer(modifier = Modifier.width(specDp(dimens, 1089532972, -1089532970)))
            Column {
                // Pushes the button down inside the column by a spec amount.
                Spacer(modifier = Modifier.height(specDp(dimens, -1028984386, 1028984391)))
                // Text button showing the action label
                buildIntFloatMap.onTransact(
                    arrayOf<Any?>(
                        actionText, specValue(dimens, -1843252450, 1843252450) as buildFloatSet, actionClock,
                        null, false, null, null, composer, 0, 120
                    ),
                    -568193171, 568193171, 0
                )
            }
        }
        // dismissClock is the callback passed to this icon button call, not actionClock.
        if (actionImageVector != null) {
            Spacer(modifier = Modifier.width(specDp(dimens, 1089532972, -1089532970)))
            // Uses the same lookup pattern as paletteColor with a different key pair, and the
            // result must be a FloatSetKt or the cast fails.
            val iconSizes = mutableFloatFloatMapOf.asInterface(
                arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, composer, 6), -299604773, 299604777, 6
            ) as FloatSetKt
            val baseIconStyle = FloatSetKt.getDefaultImpl(
                arrayOf<Any?>(iconSizes), 1748647835, -1748647833, System.identityHashCode(iconSizes)
            ) as getElementsannotations
            // Copy of the base icon style with the spec's size
            val iconStyle = getElementsannotations.asBinder(
                arrayOf<Any?>(baseIconStyle, 0L, specValue(dimens, 307255944, -307255936) as Float, null, 5, null),
                1073774490, -1073774490, 5
            ) as getElementsannotations
            // Icon button for the action icon
            findKeyIndexcollection.setDefaultImpl(
                arrayOf<Any?>(
                    actionImageVector, dismissClock, null, actionTintColor, iconStyle, false, composer, 0, 36
                ),
                -1024668439, 1024668440, 0
            )
        }
    }
}
