/*
 * Renders a signed-out prompt as a full-width rounded card with centered content: a title, a gap,
 * a description with bottom padding, then a sign-up button, a gap and a login button. Every color,
 * size, text style and button style comes from a chain of lookup calls. The first call in each
 * chain receives the current composer and returns a holder object. Each later call passes that
 * holder and its identity hash to extract one value, cast to Float, Long, TextStyle or a button
 * style. The two click lambdas go straight to the two button calls, and the composable keeps no
 * state of its own.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

/**
 * Guest message on My Page: a centered title and description followed by two full-width action buttons.
 * Colors, sizes, text styles and button styles are read from the app theme at each use.
 */
@Composable
internal fun MyPageGuestMessage(
    onSignUp: () -> Unit,
    onLogin: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each chain starts like this: an array holding mutableFloatFloatMapOf.asInterface itself, the
    // current composer and mutableFloatFloatMapOf.getDefaultImpl, plus a pair of int keys. Only
    // the cast fixes the result's type, so a mismatch throws ClassCastException during
    // composition.
    val backgroundPalette = mutableFloatFloatMapOf.asInterface(
        arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, mutableFloatFloatMapOf.getDefaultImpl),
        204135323, -204135313, mutableFloatFloatMapOf.getDefaultImpl,
    ) as unboximpl
    // The palette call returns a Long, and toULong keeps its bits unchanged to form the packed
    // value Color is built from, so a negative Long is still a valid color.
    val backgroundColor = Color(
        (unboximpl.asInterface(
            arrayOf<Any?>(backgroundPalette), 1826500020, -1826500019, System.identityHashCode(backgroundPalette),
        ) as Long).toULong(),
    )

    // Sizes take three steps: this call yields a mutableObjectFloatMapOf holder, the next narrows
    // it to a nested holder, and the third picks one Float by its key pair; each step passes the
    // previous object and its System.identityHashCode.
    val backgroundDimens = mutableFloatFloatMapOf.asInterface(
        arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, mutableFloatFloatMapOf.getDefaultImpl),
        -227517186, 227517191, mutableFloatFloatMapOf.getDefaultImpl,
    ) as mutableObjectFloatMapOf
    val backgroundSizes = mutableObjectFloatMapOf.setDefaultImpl(
        arrayOf<Any?>(backgroundDimens), 1383036995, -1383036990, System.identityHashCode(backgroundDimens),
    ) as mutableObjectFloatMapOf.setDefaultImpl
    // The Float is used as a dp count, so 12f becomes Dp(12f), a 12 dp corner radius.
    val backgroundRadius = mutableObjectFloatMapOf.setDefaultImpl.setDefaultImpl(
        arrayOf<Any?>(backgroundSizes), 160725936, -160725927, System.identityHashCode(backgroundSizes),
    ) as Float

    // Uses the same key pairs at every step as the background radius chain, so the clip shape
    // comes from the same lookup as the background shape.
    val clipDimens = mutableFloatFloatMapOf.asInterface(
        arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, mutableFloatFloatMapOf.getDefaultImpl),
        -227517186, 227517191, mutableFloatFloatMapOf.getDefaultImpl,
    ) as mutableObjectFloatMapOf
    val clipSizes = mutableObjectFloatMapOf.setDefaultImpl(
        arrayOf<Any?>(clipDimens), 1383036995, -1383036990, System.identityHashCode(clipDimens),
    ) as mutableObjectFloatMapOf.setDefaultImpl
    val clipRadius = mutableObjectFloatMapOf.setDefaultImpl.setDefaultImpl(
        arrayOf<Any?>(clipSizes), 160725936, -160725927, System.identityHashCode(clipSizes),
    ) as Float

    val paddingDimens = mutableFloatFloatMapOf.asInterface(
        arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, mutableFloatFloatMapOf.getDefaultImpl),
        -227517186, 227517191, mutableFloatFloatMapOf.getDefaultImpl,
    ) as mutableObjectFloatMapOf
    val paddingSizes = mutableObjectFloatMapOf.setDefaultImpl(
        arrayOf<Any?>(paddingDimens), 1383036995, -1383036990, System.identityHashCode(paddingDimens),
    ) as mutableObjectFloatMapOf.setDefaultImpl
    // Differs from the radius chains only in the final key pair; the gap between the buttons
    // further down uses this same final pair.
    val contentPadding = mutableObjectFloatMapOf.setDefaultImpl.setDefaultImpl(
        arrayOf<Any?>(paddingSizes), 1007560285, -1007560278, System.identityHashCode(paddingSizes),
    ) as Float

    // Modifier order matters. The background is drawn before padding, so it fills the inset area
    // too. Clip then bounds later drawing to the rounded shape. Padding comes last, so children
    // are inset from the card edge. The caller's modifier is applied first, outside all of these.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, RoundedCornerShape(Dp(backgroundRadius)))
            .clip(RoundedCornerShape(Dp(clipRadius)))
            .padding(Dp(contentPadding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title is read through stringResource, so it follows the current locale.
        val title = stringResource(2131952960)
        // The typography lookup returns a buildObjectIntMap holder; the title and the description
        // pick different TextStyles from it by their final key pairs.
        val titleTypography = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, mutableFloatFloatMapOf.getDefaultImpl),
            1397819772, -1397819765, mutableFloatFloatMapOf.getDefaultImpl,
        ) as buildObjectIntMap
        val titleStyle = buildObjectIntMap.asInterface(
            arrayOf<Any?>(titleTypography), 635444478, -635444469, System.identityHashCode(titleTypography),
        ) as TextStyle
        // The title color's final key pair differs from the background's but matches the
        // description color below.
        val titlePalette = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, mutableFloatFloatMapOf.getDefaultImpl),
            204135323, -204135313, mutableFloatFloatMapOf.getDefaultImpl,
        ) as unboximpl
        // TextAlign.Center centers each wrapped line, while the Column's horizontal alignment only
        // centers the Text node itself.
        Text(
            text = title,
            color = Color(
                (unboximpl.asInterface(
                    arrayOf<Any?>(titlePalette), 1569359731, -1569359713, System.identityHashCode(titlePalette),
                ) as Long).toULong(),
            ),
            textAlign = TextAlign.Center,
            style = titleStyle,
        )

        val gapDimens = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, mutableFloatFloatMapOf.getDefaultImpl),
            -227517186, 227517191, mutableFloatFloatMapOf.getDefaultImpl,
        ) as mutableObjectFloatMapOf
        val gapSizes = mutableObjectFloatMapOf.setDefaultImpl(
            arrayOf<Any?>(gapDimens), 1383036995, -1383036990, System.identityHashCode(gapDimens),
        ) as mutableObjectFloatMapOf.setDefaultImpl
        // The title gap's final key pair differs from both the content padding pair and the
        // description padding pair.
        val titleGap = mutableObjectFloatMapOf.setDefaultImpl.setDefaultImpl(
            arrayOf<Any?>(gapSizes), -177745807, 177745817, System.identityHashCode(gapSizes),
        ) as Float
        // The gap is an explicit Spacer because the Column uses Arrangement.Top, which adds no
        // space between children.
        Spacer(modifier = Modifier.height(Dp(titleGap)))

        val description = stringResource(2131952959)
        val descriptionTypography = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, mutableFloatFloatMapOf.getDefaultImpl),
            1397819772, -1397819765, mutableFloatFloatMapOf.getDefaultImpl,
        ) as buildObjectIntMap
        val descriptionStyle = buildObjectIntMap.asInterface(
            arrayOf<Any?>(descriptionTypography), 1530377605, -1530377600,
            System.identityHashCode(descriptionTypography),
        ) as TextStyle
        val descriptionPalette = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, mutableFloatFloatMapOf.getDefaultImpl),
            204135323, -204135313, mutableFloatFloatMapOf.getDefaultImpl,
        ) as unboximpl
        val descriptionColor = Color(
            (unboximpl.asInterface(
                arrayOf<Any?>(descriptionPalette), 1569359731, -1569359713, System.identityHashCode(descriptionPalette),
            ) as Long).toULong(),
        )
        val descriptionDimens = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, mutableFloatFloatMapOf.getDefaultImpl),
            -227517186, 227517191, mutableFloatFloatMapOf.getDefaultImpl,
        ) as mutableObjectFloatMapOf
        val descriptionSizes = mutableObjectFloatMapOf.setDefaultImpl(
            arrayOf<Any?>(descriptionDimens), 1383036995, -1383036990, System.identityHashCode(descriptionDimens),
        ) as mutableObjectFloatMapOf.setDefaultImpl
        // Bottom padding on the description, rather than a Spacer, is what separates it from the
        // sign-up button.
        val descriptionBottomPadding = mutableObjectFloatMapOf.setDefaultImpl.setDefaultImpl(
            arrayOf<Any?>(descriptionSizes), -905642383, 905642387, System.identityHashCode(descriptionSizes),
        ) as Float
        Text(
            text = description,
            modifier = Modifier.padding(bottom = Dp(descriptionBottomPadding)),
            color = descriptionColor,
            textAlign = TextAlign.Center,
            style = descriptionStyle,
        )

        // Button arguments: label, click handler, modifier, then three defaulted slots (mask 104);
        // 0x180 marks the modifier argument as static.
        val signUpLabel = stringResource(2131952981)
        // Button styling takes two steps: this FloatSet holder, then FloatSet.getDefaultImpl
        // returns the forEachIndex style passed as the fifth button argument.
        val signUpButtons = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, mutableFloatFloatMapOf.getDefaultImpl),
            -1855467048, 1855467048, mutableFloatFloatMapOf.getDefaultImpl,
        ) as FloatSet
        val signUpButtonStyle = FloatSet.getDefaultImpl(
            arrayOf<Any?>(signUpButtons), 612115680, -612115679, System.identityHashCode(signUpButtons),
        ) as forEachIndex
        // Array order is argument order: label, the caller's onSignUp lambda, a full-width
        // modifier, false, the style, two nulls, the composer and the flags. The trailing 0x180
        // outside the array repeats the flag value from inside it.
        floatListOf.getDefaultImpl(
            arrayOf<Any?>(
                signUpLabel, onSignUp, Modifier.fillMaxWidth(), false, signUpButtonStyle,
                null, null, currentComposer, 0x180, 104,
            ),
            1055289812, -1055289801, 0x180,
        )

        // The gap between the buttons is built like the content padding, down to the same final
        // key pair.
        val buttonGapDimens = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, mutableFloatFloatMapOf.getDefaultImpl),
            -227517186, 227517191, mutableFloatFloatMapOf.getDefaultImpl,
        ) as mutableObjectFloatMapOf
        val buttonGapSizes = mutableObjectFloatMapOf.setDefaultImpl(
            arrayOf<Any?>(buttonGapDimens), 1383036995, -1383036990, System.identityHashCode(buttonGapDimens),
        ) as mutableObjectFloatMapOf.setDefaultImpl
        val buttonGap = mutableObjectFloatMapOf.setDefaultImpl.setDefaultImpl(
            arrayOf<Any?>(buttonGapSizes), 1007560285, -1007560278, System.identityHashCode(buttonGapSizes),
        ) as Float
        Spacer(modifier = Modifier.height(Dp(buttonGap)))

        val loginLabel = stringResource(2131952950)
        val loginButtons = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, mutableFloatFloatMapOf.getDefaultImpl),
            -1855467048, 1855467048, mutableFloatFloatMapOf.getDefaultImpl,
        ) as FloatSet
        val loginButtonStyle = FloatSet.getDefaultImpl(
            arrayOf<Any?>(loginButtons), 612115680, -612115679, System.identityHashCode(loginButtons),
        ) as forEachIndex
        // Built like the sign-up button, with the same style lookup; only the label, the onLogin
        // lambda and the final call's key pair differ.
        floatListOf.getDefaultImpl(
            arrayOf<Any?>(
                loginLabel, onLogin, Modifier.fillMaxWidth(), false, loginButtonStyle,
                null, null, currentComposer, 0x180, 104,
            ),
            591050439, -591050438, 0x180,
        )
    }
}
