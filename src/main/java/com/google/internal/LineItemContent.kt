/*
 * Renders one entry of a lazy list as a line of text. LineItemContent is a composable function
 * object that takes the item scope and an index. It looks up the TextLine at that index and
 * derives from the shared MutableIntState whether that line is the active one. That flag selects
 * the text style and optional shadow from the appearance. The text comes from the line, max lines
 * and overflow come from the appearance, and a tap gesture is attached only when tapSettings is
 * enabled. With a shadow, drawing goes through a separate call; otherwise a Material3 Text is
 * emitted.
 */
package com.google.internal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.google.common.eventbus.`Subscriber$$ExternalSyntheticLambda0`

/**
 * The constructor values are captured once and reused for every index the lazy list passes in.
 * Every list element must be a TextLine, or the cast in Content throws ClassCastException.
 */
class LineItemContent(
    private val list: List<Any>,
    private val state: MutableIntState,
    private val appearance: LineAppearance,
    private val tapSettings: TapSettings,
    private val modifier: Modifier,
    private val tapState: State<*>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Delegating here lets the lazy list call this object directly as its item content.
        Content(scope, index)
    }

    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @Composable
    fun Content(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within the list bounds; an out-of-range index throws
        // IndexOutOfBoundsException.
        val item = list[index] as TextLine
        // The remembered value is keyed on index and state, so a slot that shows a different index
        // gets a fresh check. derivedStateOf notifies readers only when the Boolean result
        // changes, so only lines entering or leaving the active state recompose.
        val isActive by remember(index, state) {
            derivedStateOf(ActiveLineCheck(index, state) as () -> Boolean)
        }

        // Text style of the line, depending on whether it is the active one
        val styleArgs = arrayOf<Any?>(appearance, isActive)
        val styleKey1 = `Subscriber$$ExternalSyntheticLambda0`.setDefaultImpl()
        val styleKey2 = `Subscriber$$ExternalSyntheticLambda0`.setDefaultImpl()
        val styleKey3 = `Subscriber$$ExternalSyntheticLambda0`.setDefaultImpl()
        val style = LineListKt.invokeMember(
            styleKey1, 182213041, styleArgs, styleKey2,
            -182213010, `Subscriber$$ExternalSyntheticLambda0`.setDefaultImpl(), styleKey3,
        ) as TextStyle

        // When tapping is off, the bare Modifier adds nothing and the chain below is unchanged.
        val tapModifier = if (tapSettings.isEnabled()) {
            val keyArgs = arrayOf<Any?>(item)
            val keyKey1 = LineItemKeys.next()
            val keyKey2 = LineItemKeys.next()
            val keyKey3 = LineItemKeys.next()
            val tapKey = TextLine.invokeMember(
                keyKey1, 277496256, LineItemKeys.next(), keyArgs, keyKey2, keyKey3, -277496256,
            ) as Float
            // Whenever tapKey changes, pointerInput cancels and restarts its gesture coroutine, so
            // the handler is rebuilt with the current item.
            Modifier.pointerInput(
                tapKey,
                LineTapHandler(tapState, item, null) as suspend PointerInputScope.() -> Unit,
            )
        } else {
            Modifier
        }
        // The tap handler comes after the caller's modifier, so it works within the bounds that
        // modifier leaves.
        val itemModifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .then(tapModifier)

        // Optional shadow of the line, depending on whether it is the active one
        val shadowArgs = arrayOf<Any?>(appearance, isActive)
        val shadowKey1 = `Subscriber$$ExternalSyntheticLambda0`.setDefaultImpl()
        val shadowKey2 = `Subscriber$$ExternalSyntheticLambda0`.setDefaultImpl()
        val shadowKey3 = `Subscriber$$ExternalSyntheticLambda0`.setDefaultImpl()
        val shadow = LineListKt.invokeMember(
            shadowKey1, 1469002222, shadowArgs, shadowKey2,
            -1469002218, `Subscriber$$ExternalSyntheticLambda0`.setDefaultImpl(), shadowKey3,
        ) as Shadow?

        val textArgs = arrayOf<Any?>(item)
        val textKey1 = LineItemKeys.next()
        val textKey2 = LineItemKeys.next()
        val textKey3 = LineItemKeys.next()
        val text = TextLine.invokeMember(
            textKey1, 43429945, LineItemKeys.next(), textArgs, textKey2, textKey3, -43429944,
        ) as String

        val maxLinesArgs = arrayOf<Any?>(appearance)
        val maxLinesKey1 = AppearanceKeys.instance.next()
        val maxLinesKey2 = AppearanceKeys.instance.next()
        val maxLinesKey3 = AppearanceKeys.instance.next()
        // These casts are unchecked, so a returned value of another type throws ClassCastException
        // at runtime.
        val maxLines = LineAppearance.invokeMember(
            maxLinesKey2, maxLinesKey1, 1973475953,
            AppearanceKeys.instance.next(), maxLinesArgs, maxLinesKey3, -1973475953,
        ) as Int
        val overflowArgs = arrayOf<Any?>(appearance)
        val overflowKey1 = AppearanceKeys.instance.next()
        val overflowKey2 = AppearanceKeys.instance.next()
        val overflowKey3 = AppearanceKeys.instance.next()
        // The Text branch wraps this Int with TextOverflow, while the shadow branch passes the raw
        // Int on.
        val overflow = LineAppearance.invokeMember(
            overflowKey2, overflowKey1, -1430203026,
            AppearanceKeys.instance.next(), overflowArgs, overflowKey3, 1430203028,
        ) as Int

        // A null shadow selects the plain Text path, so the style alone decides how the line
        // looks.
        if (shadow != null) {
            // Shadowed text is drawn by a separate composable
            val shadowTextArgs = arrayOf<Any?>(
                text, style, shadow, maxLines, overflow, itemModifier, currentComposer, 0, 0,
            )
            // currentComposer is placed in the argument array so the separate drawing call runs
            // inside the current composition.
            val drawKey1 = `Subscriber$$ExternalSyntheticLambda0`.setDefaultImpl()
            val drawKey2 = `Subscriber$$ExternalSyntheticLambda0`.setDefaultImpl()
            val drawKey3 = `Subscriber$$ExternalSyntheticLambda0`.setDefaultImpl()
            LineListKt.invokeMember(
                drawKey1, -619333726, shadowTextArgs, drawKey2,
                619333731, `Subscriber$$ExternalSyntheticLambda0`.setDefaultImpl(), drawKey3,
            )
        } else {
            // maxLines caps how many rows this single item may wrap onto before the overflow rule
            // applies.
            Text(
                text = text,
                modifier = itemModifier,
                overflow = TextOverflow(overflow),
                maxLines = maxLines,
                style = style,
            )
        }
    }
}
