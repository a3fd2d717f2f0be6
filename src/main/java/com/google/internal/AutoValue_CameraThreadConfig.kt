/*
 * Renders one poll as a rounded, bordered, clickable card: an "ongoing" badge appears only while
 * the poll has not ended, followed by the title and a single-line end-date text whose wording
 * depends on whether the poll has ended. Every color, text style and the click modifier come from
 * three private helpers. Each helper fetches a theme or modifier object through a dispatch call
 * and then resolves a value from it using a selector/guard pair of ints. The helpers take
 * currentComposer, so they only work while composition is running.
 */
package com.google.internal

import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun PollListItem(
    input: PollItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Consistent rounding for all item elements
    val shape = RoundedCornerShape(16.dp)

    // Border color depends on whether the poll has ended
    val borderColor =
        if (input.isEnded()) {
            // Ended and ongoing polls differ only in the selector/guard pair passed here, so the
            // border is the only card-level visual cue besides the badge.
            themeColor(currentComposer, -508768174, 508768239)
        } else {
            themeColor(currentComposer, 378019556, -378019469)
        }

    val context = LocalContext.current

    // Format the end time only when it changes
    val endDate =
        remember(input.getEndTime()) {
            // Flag 20 is DateUtils.FORMAT_SHOW_DATE (16) plus FORMAT_SHOW_YEAR (4), so only the
            // date with year is shown and the time of day is not. Because the remember is keyed on
            // the end time alone, a locale change does not reformat the date until the end time
            // changes.
            DateUtils.formatDateTime(context, input.getEndTime(), 20)
        }

    // Rounded, bordered card background around the caller's modifier
    val cardModifier =
        modifier
            .fillMaxWidth()
            .clip(shape)
            .background(themeColor(currentComposer, -210134458, 210134512))
            .border(1.dp, borderColor, shape)

    // Wrapping onClick in a remembered lambda keyed on onClick gives clickModifier the same lambda
    // instance on each recomposition until the caller passes a different handler.
    val onItemClick = remember(onClick) { { onClick() } }

    // The 16.dp padding is added after the click modifier, so the clickable area covers the whole
    // card including its padding. Earlier in the chain, clip comes before background so the fill
    // follows the rounded shape.
    val contentModifier = clickModifier(cardModifier, onItemClick, currentComposer).padding(16.dp)

    // Item base layout
    Column(
        modifier = contentModifier,
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The badge is emitted before the info column, so it sits above the title and adds one
        // more 6.dp gap only for ongoing polls.
        if (!input.isEnded()) {
            OngoingPollLabel()
        }

        // Info column (title and date)
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            val title = input.getTitle()
            val titleStyle = themeTextStyle(currentComposer, -797357711, 797357723)

            // The title sets no maxLines, so it can wrap onto several lines; Ellipsis only takes
            // effect when the height is constrained.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = themeColor(currentComposer, -1757630854, 1757630931),
                overflow = TextOverflow.Ellipsis,
                style = titleStyle,
            )

            // Both string resources receive the same formatted endDate as their format argument;
            // only the surrounding wording differs.
            val dateText =
                if (input.isEnded())
                    stringResource(R.string.polls_ended_date, endDate)
                else
                    stringResource(R.string.polls_runs_via_date, endDate)

            val dateStyle = themeTextStyle(currentComposer, -255541077, 255541086)

            // With maxLines = 1, a long localized date text is cut off with an ellipsis instead of
            // wrapping.
            Text(
                text = dateText,
                color = themeColor(currentComposer, 1994997191, -1994997189),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = dateStyle,
            )
        }
    }
}

@Composable
private fun OngoingPollLabel(modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(4.dp)
    // The fixed 16.dp height keeps the badge compact; larger label text may be clipped by the
    // 4.dp-rounded shape.
    Box(
        modifier =
            modifier
                .height(16.dp)
                .clip(shape)
                .background(themeColor(currentComposer, 391873427, -391873370))
                .border(1.dp, themeColor(currentComposer, 1087696657, -1087696595), shape)
                .padding(horizontal = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        val label = stringResource(R.string.polls_ongoing)
        val labelStyle = themeTextStyle(currentComposer, 72892287, -72892283)

        Text(
            text = label,
            color = themeColor(currentComposer, 1087696657, -1087696595),
            maxLines = 1,
            style = labelStyle,
        )
    }
}

// Resolves a color through the dispatcher; the result comes back as a packed color value
private fun themeColor(composer: Composer, selector: Int, guard: Int): Color {
    // Four keys are drawn in a fixed order: three here and a fourth inline while the arguments are
    // evaluated. They are passed in a different order (second, first, fourth, third), so the call
    // order of next() matters.
    val first = DispatchKeys.next()
    val second = DispatchKeys.next()
    val third = DispatchKeys.next()
    // A result that is not AppColors throws ClassCastException here.
    val colors = StartDelayAnimationSpec.onTransact(
        second,
        935825049,
        first,
        DispatchKeys.next(),
        -935825047,
        arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, StartDelayAnimationSpec.onTransact_3),
        third,
    ) as AppColors
    val arg1 = ImageCaptureBuilder.onTransact()
    val arg2 = ImageCaptureBuilder.onTransact()
    val value = AppColors.resolve(
        ImageCaptureBuilder.onTransact(),
        selector,
        guard,
        arg1,
        arg2,
        arrayOf<Any?>(colors),
        ImageCaptureBuilder.onTransact(),
    ) as Long
    // Converting to ULong selects Color's packed-value constructor, so the Long is taken as the
    // raw color encoding rather than as an ARGB integer.
    return Color(value.toULong())
}

// Resolves a text style through the dispatcher
private fun themeTextStyle(composer: Composer, selector: Int, guard: Int): TextStyle {
    val first = DispatchKeys.next()
    val second = DispatchKeys.next()
    val third = DispatchKeys.next()
    // This follows the same key order as themeColor, but the result is cast to AppTypography.
    val typography = StartDelayAnimationSpec.onTransact(
        second,
        -748622120,
        first,
        DispatchKeys.next(),
        748622124,
        arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, StartDelayAnimationSpec.onTransact_3),
        third,
    ) as AppTypography
    val arg1 = RtlSpacingHelper.onTransact()
    val arg2 = RtlSpacingHelper.onTransact()
    val arg3 = RtlSpacingHelper.onTransact()
    // The selector and guard are interleaved with the spacing-helper values in the argument list,
    // so argument positions must match what resolve expects.
    return AppTypography.resolve(
        selector,
        arg1,
        arrayOf<Any?>(typography),
        RtlSpacingHelper.onTransact(),
        arg2,
        guard,
        arg3,
    ) as TextStyle
}

// Attaches the click handler to the modifier through the dispatcher
private fun clickModifier(modifier: Modifier, onClick: () -> Unit, composer: Composer): Modifier {
    val first = CaptureEncodeRatesKt.onTransact()
    val second = CaptureEncodeRatesKt.onTransact()
    val third = CaptureEncodeRatesKt.onTransact()
    // The array packs the modifier, the handler, the composer and a trailing 0 in that order.
    // Whatever create returns must be a Modifier, or the cast throws.
    return ClickModifiers.create(
        first,
        second,
        CaptureEncodeRatesKt.onTransact(),
        -1617478513,
        1617478516,
        arrayOf<Any?>(modifier, onClick, composer, 0),
        third,
    ) as Modifier
}
