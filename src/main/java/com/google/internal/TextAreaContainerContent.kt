/*
 * Draws an outlined text-field container as a content slot that takes a Composer and an int of
 * change flags. invoke casts its two untyped arguments and hands them to content. content may skip
 * when the composer allows it, opens a trace section when tracing is on, and resolves a corner
 * radius through StartDelayAnimationSpec.dispatch and ObjectStyle.onTransact. It then draws
 * OutlinedTextFieldDefaults.Container with the constructor's state and colors and fixed border
 * widths. Every step also advances two counters in the companion object, which all instances
 * share.
 */
package com.google.internal

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The four constructor values are read only inside content, where they become the arguments of the
 * Container call; the class itself takes the place of a function whose first argument is the
 * composer and whose second is the change flags.
 */
internal class TextAreaContainerContent(private val enabled: Boolean, private val isError: Boolean, private val interactionSource: MutableInteractionSource, private val colors: TextFieldColors) : (Any?, Any?) -> Any? {

    /**
     * A first argument that is not a Composer, or a second that is not a Number, fails the cast
     * with ClassCastException before anything is drawn; otherwise the result is Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = 2 % 2
        val seed = branchSeed
        // Together with the next two lines this equals seed + 0x43: with seed 1, i1 is 134, i2 is
        // -66 and i3 is 68, so branchKey becomes 68.
        val i1 = ((seed xor 0x43) or (seed and 0x43)) shl 1
        val i2 = -((seed.inv() and 0x43) or (seed and 0x43.inv()))
        val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
        branchKey = i3 % 128
        val i4 = i3 % 2
        val composer = o as Composer
        val intValue = (o1 as Number).toInt()
        val key = branchKey
        // Equals key + 25, so a branchKey of 68 gives 93.
        val i5 = (key xor 0x1a) + ((key and 0x1a) shl 1) - 1
        branchSeed = i5 % 128
        val i6 = i5 % 2
        content(composer, intValue)
        val element = Unit
        if (i6 == 0) {
            throw NullPointerException()
        }
        val seed1 = branchSeed
        val i7 = seed1 xor 0x75
        val i8 = -(-((seed1 and 0x75) shl 1))
        // i7 + i8 equals seed1 + 117.
        val i9 = (i7 and i8) + (i8 or i7)
        branchKey = i9 % 128
        if (i9 % 2 != 0) {
            throw NullPointerException()
        }
        return element
    }

    /**
     * Draws the container into the given composer; i is the change-flag bitmask passed on from
     * invoke.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun content(composer: Composer, i: Int) {
        val i1 = 2 % 2
        val seed = branchSeed
        // Equals seed + 21, because subtracting the inverse of a value adds that value plus one.
        val i2 = (seed and 0x15) - (seed or 0x15).inv() - 1
        branchKey = i2 % 128
        // Only when the flag test passes does the composer get a chance to skip; otherwise the
        // body below always runs.
        if (if (i2 % 2 != 0) (i and 5) == 4 else (i and 3) == 2) {
            val i3 = (seed and 5) + (seed or 5)
            branchKey = i3 % 128
            if (i3 % 2 != 0) {
                composer.skipping
                throw NullPointerException()
            }
            // skipToGroupEnd followed by return keeps this group's earlier output, and the trace
            // section is never opened.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                val seed1 = branchSeed
                val i4 = (seed1 xor 0x31) + ((seed1 and 0x31) shl 1)
                branchKey = i4 % 128
                val i5 = i4 % 2
                return
            }
            val i4 = branchKey + 113
            branchSeed = i4 % 128
            val i5 = i4 % 2
        }
        if (isTraceInProgress()) {
            val key1 = branchKey
            val i3 = key1 xor 0x49
            val i4 = -(-((key1 and 0x49) shl 1))
            val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
            branchSeed = i5 % 128
            val i6 = i5 % 2
            traceEventStart(
                -1058658038, i, -1,
                "com.example.kitdesignsystem.theme.component.textarea.KiTbetterTextArea.<anonymous>.<anonymous>.<anonymous> (TextArea.kt:173)"
            )
            val key2 = branchKey
            val i7 = key2 or 0x61
            val i8 = (i7 shl 1) - ((key2 and 0x61).inv() and i7)
            branchSeed = i8 % 128
            val i9 = i8 % 2
        }
        val defaults = OutlinedTextFieldDefaults
        // Corner radius is resolved through the slot dispatcher
        val os = arrayOfNulls<Any>(1)
        // The composer is passed to dispatch inside this array, and the result must be an
        // ObjectStyle or the cast throws.
        val os1 = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, 6)
        // The ids are drawn in this order, and the fourth is drawn while the arguments are
        // evaluated from left to right, so reordering these calls changes which id lands in which
        // argument.
        val id1 = SlotIds.nextId()
        val id2 = SlotIds.nextId()
        val id3 = SlotIds.nextId()
        os[0] = StartDelayAnimationSpec.dispatch(
            id2, 145614453, id1, SlotIds.nextId(), -145614450, os1, id3
        ) as ObjectStyle
        val seed1 = branchSeed
        val i3 = (seed1 and 0x53) + (seed1 or 0x53)
        branchKey = i3 % 128
        val i4 = i3 % 2
        val radiusId1 = RadiusSlotIds.nextId()
        val radiusId2 = RadiusSlotIds.nextId()
        val shape = RoundedCornerShape(
            Dp(
                ObjectStyle.onTransact(
                    RadiusSlotIds.nextId(), 2047687152, radiusId1, -2047687151, os, radiusId2, RadiusSlotIds.nextId()
                ) as Float
            )
        )
        // The border is 2 dp while focused and 1 dp otherwise.
        val focusedThickness = Dp(2f)
        val i5 = branchKey + 91
        branchSeed = i5 % 128
        val i6 = i5 % 2
        val unfocusedThickness = Dp(1f)
        // The values are copied into locals, which the Container lambdas below capture.
        val z = enabled
        val seed2 = branchSeed
        val i7 = (seed2 and 0x15) + (seed2 or 0x15)
        branchKey = i7 % 128
        val i8 = i7 % 2
        val z1 = isError
        val source: InteractionSource = interactionSource
        val i9 = (seed2 xor 0x55) + ((seed2 and 0x55) shl 1)
        val i10 = i9 % 128
        branchKey = i10
        if (i9 % 2 != 0) {
            throw NullPointerException()
        }
        val textFieldColors = colors
        val shape1: Shape = shape
        // i11 + i12 equals i10 + 85.
        val i11 = (i10 and 0x55.inv()) or (i10.inv() and 0x55)
        val i12 = (i10 and 0x55) shl 1
        val i13 = ((i11 or i12) shl 1) - (i11 xor i12)
        branchSeed = i13 % 128
        if (i13 % 2 == 0) {
            // Both branches make the same Container call, so the branch only moves the counters.
            // Drawn through a composable lambda (a ComposableLambda once compiled) that takes this content's composer.
            val container: @Composable () -> Unit = {
                defaults.Container(
                    enabled = z,
                    isError = z1,
                    interactionSource = source,
                    colors = textFieldColors,
                    shape = shape1,
                    focusedBorderThickness = focusedThickness,
                    unfocusedBorderThickness = unfocusedThickness
                )
            }
            (container as ComposableLambda).invoke(composer, 0)
        } else {
            // Drawn through a composable lambda (a ComposableLambda once compiled) that takes this content's composer.
            val container: @Composable () -> Unit = {
                defaults.Container(
                    enabled = z,
                    isError = z1,
                    interactionSource = source,
                    colors = textFieldColors,
                    shape = shape1,
                    focusedBorderThickness = focusedThickness,
                    unfocusedBorderThickness = unfocusedThickness
                )
            }
            (container as ComposableLambda).invoke(composer, 0)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
            val i14 = branchSeed + 13
            branchKey = i14 % 128
            val i15 = i14 % 2
        }
        val key4 = branchKey
        val i14 = key4 and 0x53
        // Equals key4 + 83.
        val i15 = (((key4 xor 0x53) or i14) shl 1) - ((key4 or 0x53) and i14.inv())
        branchSeed = i15 % 128
        if (i15 % 2 == 0) {
            val i16 = 11 / 0
        }
    }

    /**
     * The counters are shared by all instances, so each call's branch outcomes depend on every
     * earlier call; each update adds a positive constant and reduces the result mod 128, which
     * keeps both counters in 0..127.
     */
    companion object {
        // Counters feeding the opaque branch predicates
        private var branchSeed = 1
        private var branchKey = 0
    }
}
