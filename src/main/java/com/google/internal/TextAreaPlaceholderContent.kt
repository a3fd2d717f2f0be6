/*
 * Draws a one-line placeholder text, cut off with an ellipsis, in a slot that takes a Composer and
 * an int of change flags. invoke casts the two untyped arguments and calls content. content may
 * skip when the composer allows it and brackets its work in a trace section when tracing is on.
 * When the text is non-null, it resolves a TextStyle through ThemeTypography and a packed color
 * through ThemeColors, both obtained via StartDelayAnimationSpec.dispatch, and passes them to
 * Text. Two companion counters shared by all instances are advanced at each step.
 */
package com.google.internal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * text may be null, in which case content draws nothing.
 */
internal class TextAreaPlaceholderContent(private val text: String?) : (Any?, Any?) -> Any? {

    /**
     * Wrong argument types fail the casts with ClassCastException; otherwise the result is Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = 2 % 2
        val seed = branchSeed
        val i1 = seed and 0x31
        val i2 = -(-((seed xor 0x31) or i1))
        // Equals seed + 49: with seed 1, i1 is 1 and i2 is 49, so (49 shl 1) - 48 gives 50.
        val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
        branchKey = i3 % 128
        val i4 = i3 % 2
        content(o as Composer, (o1 as Number).toInt())
        val key = branchKey
        val i5 = key and 0x67
        val i6 = key or 0x67
        // (key and 0x67) + (key or 0x67) equals key + 103.
        val i7 = (i5 and i6) + (i6 or i5)
        branchSeed = i7 % 128
        val i8 = i7 % 2
        val element = Unit
        val i9 = branchSeed + 115
        branchKey = i9 % 128
        if (i9 % 2 != 0) {
            throw NullPointerException()
        }
        return element
    }

    /**
     * Draws the placeholder into the composer; i holds the change flags.
     */
    fun content(composer: Composer, i: Int) {
        val i1 = 2 % 2
        val key = branchKey
        val i2 = (key and 0x51.inv()) or (key.inv() and 0x51)
        val i3 = (key and 0x51) shl 1
        // i2 + i3 equals key + 81.
        val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
        branchSeed = i4 % 128
        // When i4 is even the test is (i and 4) == 3, which cannot hold because i and 4 is only 0
        // or 4, so the skip check is bypassed; when i4 is odd the usual (i and 3) == 2 test
        // applies.
        if (if (i4 % 2 == 0) (i and 4) == 3 else (i and 3) == 2) {
            // Skipping keeps the group's earlier output and returns before any trace section or
            // Text call.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                val key1 = branchKey
                val i5 = ((key1 xor 3) or (key1 and 3)) shl 1
                val i6 = -((key1.inv() and 3) or (key1 and 3.inv()))
                val i7 = ((i5 or i6) shl 1) - (i6 xor i5)
                branchSeed = i7 % 128
                if (i7 % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }
            val seed = branchSeed
            // Equals seed + 9.
            val i5 = ((seed or 9) shl 1) - ((seed.inv() and 9) or (seed and 9.inv()))
            branchKey = i5 % 128
            val i6 = i5 % 2
        }
        if (isTraceInProgress()) {
            val key1 = branchKey
            val i5 = (key1 xor 0x3f) + ((key1 and 0x3f) shl 1)
            branchSeed = i5 % 128
            val i6 = i5 % 2
            traceEventStart(
                1284221375, i, -1,
                "com.example.kitdesignsystem.theme.component.textarea.KiTbetterTextArea.<anonymous>.<anonymous>.<anonymous> (TextArea.kt:162)"
            )
            if (i6 == 0) {
                throw NullPointerException()
            }
            val key2 = branchKey
            val i7 = key2 and 0x79
            val i8 = ((key2 xor 0x79) or i7) shl 1
            val i9 = -((key2 or 0x79) and i7.inv())
            // i8 + i9 equals key2 + 121.
            val i10 = (i8 xor i9) + ((i9 and i8) shl 1)
            branchSeed = i10 % 128
            val i11 = i10 % 2
        }
        val s = text
        // With null text no style or color is resolved and nothing is drawn; only the counter
        // moves.
        if (s == null) {
            val key1 = branchKey
            val i5 = (key1 and 0x71) + (key1 or 0x71)
            branchSeed = i5 % 128
            val i6 = i5 % 2
        } else {
            // Text style is resolved through the slot dispatcher
            val os = arrayOfNulls<Any>(1)
            // The composer reaches dispatch inside os1, and the result must be a ThemeTypography
            // or the cast throws.
            val os1 = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, 6)
            val id1 = SlotIds.nextId()
            val id2 = SlotIds.nextId()
            val id3 = SlotIds.nextId()
            os[0] = StartDelayAnimationSpec.dispatch(
                id2, -748622120, id1, SlotIds.nextId(), 748622124, os1, id3
            ) as ThemeTypography
            // The ThemeTypography in os is handed to setDefaultImpl, whose result is cast to the
            // TextStyle passed to Text.
            val rtlId1 = RtlSpacingHelper.onTransact()
            val rtlId2 = RtlSpacingHelper.onTransact()
            val rtlId3 = RtlSpacingHelper.onTransact()
            val style = ThemeTypography.setDefaultImpl(
                1860519668, rtlId1, os, RtlSpacingHelper.onTransact(), rtlId2, -1860519660, rtlId3
            ) as TextStyle
            val key1 = branchKey
            val i5 = key1 xor 0x11
            val i6 = ((key1 and 0x11) or i5) shl 1
            val i7 = -i5
            val i8 = (i6 and i7) + (i6 or i7)
            branchSeed = i8 % 128
            val i9 = i8 % 2
            // Text color is resolved the same way, as a packed color value
            val os2 = arrayOfNulls<Any>(1)
            val os3 = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, 6)
            val id4 = SlotIds.nextId()
            val id5 = SlotIds.nextId()
            val id6 = SlotIds.nextId()
            os2[0] = StartDelayAnimationSpec.dispatch(
                id5, 935825049, id4, SlotIds.nextId(), -935825047, os3, id6
            ) as ThemeColors
            val imageId1 = ImageCaptureBuilder.nextId()
            val imageId2 = ImageCaptureBuilder.nextId()
            // toULong keeps all 64 bits, so Color receives exactly the packed value returned here.
            val longValue = ThemeColors.setDefaultImpl(
                ImageCaptureBuilder.nextId(), 1994997191, -1994997189, imageId1, imageId2, os2, ImageCaptureBuilder.nextId()
            ) as Long
            val i10 = branchSeed + 117
            branchKey = i10 % 128
            val i11 = i10 % 2
            // Ellipsis combined with maxLines = 1 keeps the placeholder on a single line and cuts
            // any overflow with a trailing ellipsis.
            val ellipsis = TextOverflow.Ellipsis
            val seed7 = branchSeed
            val i12 = seed7 + 33
            branchKey = i12 % 128
            val i13 = i12 % 2
            val i14 = seed7 and 0x51
            val i15 = seed7 or 0x51
            val i16 = ((i14 or i15) shl 1) - (i14 xor i15)
            branchKey = i16 % 128
            // Both branches make the same Text call; the test only decides which branch runs.
            if (i16 % 2 != 0) {
                // Drawn through a composable lambda (a ComposableLambda once compiled) that takes this content's composer.
                val placeholder: @Composable () -> Unit = {
                    Text(
                        text = s,
                        color = Color(longValue.toULong()),
                        overflow = ellipsis,
                        maxLines = 1,
                        style = style
                    )
                }
                (placeholder as ComposableLambda).invoke(composer, 0)
            } else {
                // Drawn through a composable lambda (a ComposableLambda once compiled) that takes this content's composer.
                val placeholder: @Composable () -> Unit = {
                    Text(
                        text = s,
                        color = Color(longValue.toULong()),
                        overflow = ellipsis,
                        maxLines = 1,
                        style = style
                    )
                }
                (placeholder as ComposableLambda).invoke(composer, 0)
            }
            val key2 = branchKey
            // Equals key2 + 75.
            val i17 = ((key2 and 0x4b.inv()) or (key2.inv() and 0x4b)) + ((key2 and 0x4b) shl 1)
            branchSeed = i17 % 128
            val i18 = i17 % 2
        }
        if (isTraceInProgress()) {
            val key1 = branchKey
            val i5 = (key1 and 0x37.inv()) or (key1.inv() and 0x37)
            val i6 = (key1 and 0x37) shl 1
            val i7 = (i5 and i6) + (i6 or i5)
            branchSeed = i7 % 128
            val i8 = i7 % 2
            traceEventEnd()
            if (i8 == 0) {
                throw NullPointerException()
            }
        }
        val key1 = branchKey
        val i5 = key1 and 0x75
        val i6 = ((key1 xor 0x75) or i5) shl 1
        val i7 = -((key1 or 0x75) and i5.inv())
        // i6 + i7 equals key1 + 117.
        val i8 = ((i6 or i7) shl 1) - (i7 xor i6)
        branchSeed = i8 % 128
        if (i8 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The counters are shared by every instance; each update adds a positive constant and reduces
     * mod 128, so both stay in 0..127.
     */
    companion object {
        // Counters feeding the opaque branch predicates
        private var branchKey = 0
        private var branchSeed = 1
    }
}
