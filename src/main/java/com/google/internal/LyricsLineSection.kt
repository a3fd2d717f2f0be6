/*
 * Renders one lyric row in Compose as a full-width column with equal spacers above and below.
 * Between them sits content chosen by the kind of LyricsLine: timed words for Lines, an invisible
 * one-line filler for Placeholder, and a fixed single-line label for Body. Spacing, typography and
 * text color are each resolved by a chain of calls: the first gets the current composer in an
 * argument array, each result goes into slot 0 of a one-slot array for the next call, and the
 * final value is cast. The row colors are resolved once and shared by the Lines and Placeholder
 * branches, and only non-placeholder rows get the click modifier built from onClick.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.bitmovin.player.ui.notification.`PlayerNotificationManager$$ExternalSyntheticLambda3`

/**
 * Lyrics Words Block
 */
@Composable
fun LyricsLineSection(
    info: LyricsLine,
    currentPosition: () -> Long,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    mediaType: MediaType = MediaType.Music,
    lineMargin: Dp = run {
        // The default margin is evaluated only when the caller omits lineMargin. It chains theme
        // to Dimens to Dimens.Spacing to a Float, then wraps that Float as a Dp. spacingArgs and
        // dimensArgs start as single null slots and are filled by the earlier steps before being
        // read.
        val spacingArgs = arrayOfNulls<Any>(1)
        val dimensArgs = arrayOfNulls<Any>(1)
        // The theme call receives the current composer, so this default can only be computed
        // during composition, which parameter defaults of a composable satisfy.
        val themeArgs = arrayOf<Any?>(
            AppTheme.getDefaultImpl,
            currentComposer,
            AppTheme.flags
        )
        // The three named keys are obtained here in order, and a fourth seed is fetched inline
        // when the argument list is evaluated left to right. The keys are passed in a different
        // order than they were obtained, so reordering these lines or the arguments changes which
        // value lands in which position.
        val firstThemeKey = DispatchSeeds.seed()
        val secondThemeKey = DispatchSeeds.seed()
        val thirdThemeKey = DispatchSeeds.seed()
        // The cast throws ClassCastException if the call returns anything other than Dimens, so a
        // mismatch fails at composition time rather than later.
        dimensArgs[0] = AppTheme.setDefaultImpl(
            DispatchSeeds.seed(),
            thirdThemeKey,
            themeArgs,
            firstThemeKey,
            -949665275,
            secondThemeKey,
            949665278
        ) as Dimens
        val firstDimensKey = DimensKeys.getDefaultImpl()
        val secondDimensKey = DimensKeys.getDefaultImpl()
        // dimensArgs now holds the Dimens from the previous step, and this call turns it into a
        // Dimens.Spacing stored for the final step.
        spacingArgs[0] = Dimens.onTransact(
            DimensKeys.getDefaultImpl(),
            142794827,
            firstDimensKey,
            -142794823,
            dimensArgs,
            secondDimensKey,
            DimensKeys.getDefaultImpl()
        ) as Dimens.Spacing
        val firstSpacingKey = RtlSpacingHelper.onTransact()
        val secondSpacingKey = RtlSpacingHelper.onTransact()
        // The last call's result must be a Float, because Dp wraps that raw value directly and any
        // other type fails the cast.
        Dp(
            Dimens.Spacing.getDefaultImpl(
                RtlSpacingHelper.onTransact(),
                firstSpacingKey,
                spacingArgs,
                secondSpacingKey,
                RtlSpacingHelper.onTransact(),
                1292816873,
                -1292816864
            ) as Float
        )
    }
) {
    // The composer is passed alongside the provider's values, so the colors come from the
    // composition in which this row is being drawn.
    val colorsArgs = arrayOf<Any?>(LyricsColorsProvider.target, currentComposer, LyricsColorsProvider.getDefaultImpl)
    val firstColorsKey = `PlayerNotificationManager$$ExternalSyntheticLambda3`.getDefaultImpl()
    val secondColorsKey = `PlayerNotificationManager$$ExternalSyntheticLambda3`.getDefaultImpl()
    val thirdColorsKey = `PlayerNotificationManager$$ExternalSyntheticLambda3`.getDefaultImpl()
    // darkVibrant is computed once per composition of this row and reused by the Lines branch (as
    // an argument) and the Placeholder branch (to derive the filler's style).
    val darkVibrant = LyricsColorsProvider.onTransact(
        `PlayerNotificationManager$$ExternalSyntheticLambda3`.getDefaultImpl(),
        firstColorsKey,
        1216979413,
        secondColorsKey,
        -1216979411,
        colorsArgs,
        thirdColorsKey
    ) as LyricsColors
    // A placeholder row gets no click modifier, so tapping the empty filler does nothing; every
    // other kind gets the modifier built from onClick.
    val isPlaceholder = info is LyricsLine.Placeholder
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (!isPlaceholder) {
                    // Modifier, onClick, composer, changed flags
                    val modifierArgs = arrayOf<Any?>(Modifier, onClick, currentComposer, 6)
                    // As with the theme keys, three keys are fetched before the call and a fourth
                    // inline, and they are passed out of fetch order.
                    val firstModifierKey = CaptureEncodeRatesKt.onTransact()
                    val secondModifierKey = CaptureEncodeRatesKt.onTransact()
                    val thirdModifierKey = CaptureEncodeRatesKt.onTransact()
                    LyricsLineModifier.asInterface(
                        firstModifierKey,
                        secondModifierKey,
                        CaptureEncodeRatesKt.onTransact(),
                        -1617478513,
                        1617478516,
                        modifierArgs,
                        thirdModifierKey
                    ) as Modifier
                } else Modifier
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The same lineMargin is used above and below the content, so the total row height is the
        // content height plus twice the margin.
        Spacer(Modifier.height(lineMargin))

        when (info) {
            is LyricsLine.Lines -> {
                // Worked case: for AudioBook the box has at least MinBoxHeight (48.dp) and the
                // words may wrap to 2 lines; for the default Music type there is no minimum height
                // and maxLines is 1.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            if (mediaType == MediaType.AudioBook)
                                Modifier.heightIn(min = MinBoxHeight)
                            else
                                Modifier
                        ),
                    contentAlignment = Alignment.Center
                ) {

                    // The cast assumes a Lines entry always yields LyricsWords from
                    // getDefaultImpl; any other type throws here.
                    val words = info.getDefaultImpl() as LyricsWords
                    val maxLines = if (mediaType == MediaType.AudioBook) 2 else 1
                    val wordsArgs = arrayOf<Any?>(
                        words, // info.getDefaultImpl() as LyricsWords
                        currentPosition,
                        maxLines,
                        0, // placeholder for the defaulted parameter
                        darkVibrant, // darkVibrant
                        Modifier.fillMaxWidth(), // modifier
                        currentComposer,
                        0x30000, // changed flags
                        8 // default mask
                    )
                    // These keys follow the same fetch-then-pass-out-of-order pattern; the words
                    // arguments array is built before them, so it is fixed by the time they are
                    // fetched.
                    val firstWordsKey = ContextMenuLambdaHolder.onTransact()
                    val secondWordsKey = ContextMenuLambdaHolder.onTransact()
                    val thirdWordsKey = ContextMenuLambdaHolder.onTransact()
                    LyricsWordsText.asInterface(
                        -319224919,
                        firstWordsKey,
                        319224923,
                        ContextMenuLambdaHolder.onTransact(),
                        thirdWordsKey,
                        wordsArgs,
                        secondWordsKey
                    )
                }
            }
            // Placeholder is matched by equality rather than by type, unlike the is-checks used
            // for the other branches and for isPlaceholder.
            LyricsLine.Placeholder -> {
                // The filler's text style is derived from the same darkVibrant colors that the
                // Lines branch receives, and the result must be a TextStyle or the cast throws.
                val styleArgs = arrayOf<Any?>(darkVibrant)
                val firstStyleKey = LyricsColorsKeys.setDefaultImpl.asInterface()
                val secondStyleKey = LyricsColorsKeys.setDefaultImpl.asInterface()
                val thirdStyleKey = LyricsColorsKeys.setDefaultImpl.asInterface()
                EmptyCompactLine(
                    style = LyricsColors.asBinder(
                        secondStyleKey,
                        firstStyleKey,
                        1245931399,
                        LyricsColorsKeys.setDefaultImpl.asInterface(),
                        styleArgs,
                        thirdStyleKey,
                        -1245931398
                    ) as TextStyle
                )
            }
            is LyricsLine.Body -> {
               // The Body label's vertical padding repeats the default-margin lookup with the same
               // constants, so it matches the default lineMargin even when a caller passes a
               // different lineMargin.
               Text(
                    text = "본문 읽기",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = run {
                                val spacingArgs = arrayOfNulls<Any>(1)
                                val dimensArgs = arrayOfNulls<Any>(1)
                                val themeArgs = arrayOf<Any?>(
                                    AppTheme.getDefaultImpl,
                                    currentComposer,
                                    AppTheme.flags
                                )
                                val firstThemeKey = DispatchSeeds.seed()
                                val secondThemeKey = DispatchSeeds.seed()
                                val thirdThemeKey = DispatchSeeds.seed()
                                dimensArgs[0] = AppTheme.setDefaultImpl(
                                    DispatchSeeds.seed(),
                                    thirdThemeKey,
                                    themeArgs,
                                    firstThemeKey,
                                    -949665275,
                                    secondThemeKey,
                                    949665278
                                ) as Dimens
                                val firstDimensKey = DimensKeys.getDefaultImpl()
                                val secondDimensKey = DimensKeys.getDefaultImpl()
                                spacingArgs[0] = Dimens.onTransact(
                                    DimensKeys.getDefaultImpl(),
                                    142794827,
                                    firstDimensKey,
                                    -142794823,
                                    dimensArgs,
                                    secondDimensKey,
                                    DimensKeys.getDefaultImpl()
                                ) as Dimens.Spacing
                                val firstSpacingKey = RtlSpacingHelper.onTransact()
                                val secondSpacingKey = RtlSpacingHelper.onTransact()
                                Dp(
                                    Dimens.Spacing.getDefaultImpl(
                                        RtlSpacingHelper.onTransact(),
                                        firstSpacingKey,
                                        spacingArgs,
                                        secondSpacingKey,
                                        RtlSpacingHelper.onTransact(),
                                        1292816873,
                                        -1292816864
                                    ) as Float
                                )
                            }
                        ),
                    style = txtEntryTextStyle(),

                    overflow = TextOverflow.Ellipsis,   // ⬅️ 넘치면 말줄임
                    maxLines = 1
                )
            }
        }
        Spacer(Modifier.height(lineMargin))
    }
}
/**
 * Applied only to AudioBook rows, where two-line text is allowed.
 */
private val MinBoxHeight = 48.dp

/**
 * Builds the Body label style from a base typography TextStyle. The result is merged with an
 * override, so the override's color and Medium weight replace the base values while the base keeps
 * its other attributes.
 */
@Composable
private fun txtEntryTextStyle(): TextStyle = run {
    // Holds the AppTypography from the theme call, which the second call reads to produce the base
    // TextStyle.
    val typographyArgs = arrayOfNulls<Any>(1)
    val themeArgs = arrayOf<Any?>(
        AppTheme.getDefaultImpl,
        currentComposer,
        AppTheme.flags
    )
    val firstThemeKey = DispatchSeeds.seed()
    val secondThemeKey = DispatchSeeds.seed()
    val thirdThemeKey = DispatchSeeds.seed()
    typographyArgs[0] = AppTheme.setDefaultImpl(
        DispatchSeeds.seed(),
        thirdThemeKey,
        themeArgs,
        firstThemeKey,
        1717012028,
        secondThemeKey,
        -1717012023
    ) as AppTypography
    val firstTypographyKey = RtlSpacingHelper.onTransact()
    val secondTypographyKey = RtlSpacingHelper.onTransact()
    val thirdTypographyKey = RtlSpacingHelper.onTransact()
    AppTypography.setDefaultImpl(
        84646470,
        firstTypographyKey,
        typographyArgs,
        RtlSpacingHelper.onTransact(),
        secondTypographyKey,
        -84646452,
        thirdTypographyKey
    ) as TextStyle
}.merge(
        TextStyle(
            color = Color(run {
                // Holds the AppColors from the theme call. The second call must return a Long,
                // which is reinterpreted bit for bit as ULong because Compose's Color constructor
                // takes the packed ULong value.
                val colorsArgs = arrayOfNulls<Any>(1)
                val themeArgs = arrayOf<Any?>(
                    AppTheme.getDefaultImpl,
                    currentComposer,
                    AppTheme.flags
                )
                val firstThemeKey = DispatchSeeds.seed()
                val secondThemeKey = DispatchSeeds.seed()
                val thirdThemeKey = DispatchSeeds.seed()
                colorsArgs[0] = AppTheme.setDefaultImpl(
                    DispatchSeeds.seed(),
                    thirdThemeKey,
                    themeArgs,
                    firstThemeKey,
                    1181204631,
                    secondThemeKey,
                    -1181204625
                ) as AppColors
                // Two keys are fetched here and two more inline, at the second and last argument
                // positions, so the inline ones are fetched after these.
                val firstColorKey = ImageCaptureBuilder.onTransact()
                val secondColorKey = ImageCaptureBuilder.onTransact()
                AppColors.setDefaultImpl(
                    ImageCaptureBuilder.onTransact(),
                    -1757630854,
                    1757630931,
                    firstColorKey,
                    secondColorKey,
                    colorsArgs,
                    ImageCaptureBuilder.onTransact()
                ) as Long
            }.toULong()),
            fontWeight = FontWeight.Medium
        )
    )

/**
 * Keeps a placeholder row as tall as one line of the given style without showing anything.
 */
@Composable
private fun EmptyCompactLine(
    style: TextStyle,
    modifier: Modifier = Modifier
) {
    // A single space with maxLines 1 makes Text lay out exactly one line in the given style, which
    // holds the row height while staying visually blank.
    Text(
        text = " ",
        modifier = modifier.fillMaxWidth(),
        maxLines = 1,
        style = style
    )
}
