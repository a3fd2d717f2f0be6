/*
 * Renders one entry of a lazy queue list for each index: a header above the entry right after the
 * current one, then a track row that is marked as current or not and given a click action. The
 * list, the current index and the select callback are fixed at construction and read on every
 * call. The composable body is held as a lambda, and invoke forwards the composer and change flags
 * to it.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class `AeFpsRangeLegacyQuirk$notify`(
    private val items: List<Track>,
    private val currentIndex: Int,
    private val onSelect: (Int) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * items[index] throws when the lazy list asks for an index outside the list, so the list's
     * item count must match items.
     */
    private val itemContent: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index]

        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Section header for queue
            if (index == currentIndex + 1) {
                // The base text style is fetched through an indirect lookup.
                val resolved = arrayOfNulls<Any>(1)
                // The lookup arguments and integer constants are passed as they stand; the result
                // is cast to ThemeTypography, so any other return type fails here with a
                // ClassCastException.
                val lookupArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
                val thirdArg = `targetEnterExit$access000`.setDefaultImpl()
                val firstArg = `targetEnterExit$access000`.setDefaultImpl()
                val lastArg = `targetEnterExit$access000`.setDefaultImpl()
                resolved[0] = StartDelayAnimationSpec.onTransact(firstArg, -748622120, thirdArg,
                    `targetEnterExit$access000`.setDefaultImpl(), 748622124, lookupArgs, lastArg) as ThemeTypography
                val styleSecondArg = RtlSpacingHelper.onTransact()
                val styleFifthArg = RtlSpacingHelper.onTransact()
                val styleLastArg = RtlSpacingHelper.onTransact()
                val baseStyle = ThemeTypography.setDefaultImpl(-1227738391, styleSecondArg, resolved,
                    RtlSpacingHelper.onTransact(), styleFifthArg, 1227738415, styleLastArg) as TextStyle
                // Shown only for index currentIndex + 1: with currentIndex 3 the header sits above
                // entry 4, and when the current entry is last no header appears. Alpha 0x8C makes
                // the text white at about 55% opacity.
                Text(
                    text = "다음 트랙",
                    modifier = Modifier.padding(start = 22.dp, top = 16.dp, bottom = 6.dp),
                    color = Color(0x8CFFFFFF),
                    style = baseStyle.copy(fontSize = 11.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.2.sp),
                )
            }

            val isCurrent = index == currentIndex
            // Keyed on onSelect and index, so a new click object is made only when one of them
            // changes, not on every recomposition.
            val onClick = remember(onSelect, index) { `AeFpsRangeLegacyQuirk$asInterface`(onSelect, index) }
            QueueTrackRow(item, isCurrent, onClick)
        }
    }

    // A composable lambda is compiled to a function that also takes the composer and the change flags.
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The cast checks only that the lambda takes four arguments; scope, index, composer and
        // flags are passed through unchanged.
        @Suppress("UNCHECKED_CAST")
        (itemContent as (LazyItemScope, Int, Composer, Int) -> Unit).invoke(scope, index, composer, changed)
    }
}
