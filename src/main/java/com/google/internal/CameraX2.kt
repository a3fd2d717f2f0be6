/*
 * Composes a full-size column holding a leading element, a 12 dp gap and one centered line of
 * text, starting 177 dp below the top. The element's width and height, the text style and the text
 * color are all fetched during composition the same way. A source is looked up through
 * mutableFloatFloatMapOf with the current composer and a key. That source and its identity hash
 * then go to a second accessor, whose result is cast to the type needed.
 * commonRemove.getDefaultImpl emits the element from those sizes, and render simply forwards to
 * asBinder.
 */
@file:JvmName("CameraX2")

package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R

@Composable
fun asBinder(
    modifier: Modifier = Modifier,
) {
    // Start and end padding are both 16 dp and the bottom gets none.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = 16.dp,
                top = 177.dp,
                end = 16.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The composer is read once inside the composable scope, so every lookup below receives
        // the same instance.
        val composer = currentComposer

        // The two sizes for the leading element are resolved through generated accessors.
        val widthKey = mutableFloatFloatMapOf.getDefaultImpl
        val widthSource = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, composer, widthKey),
            -1853330650,
            1853330651,
            widthKey,
        ) as plus
        // If the accessor returns anything other than a Float, this cast throws
        // ClassCastException, and the same holds for each cast below.
        val width = (plus.getDefaultImpl(
            arrayOf<Any?>(widthSource),
            -402183044,
            402183045,
            System.identityHashCode(widthSource),
        ) as Float)

        val heightKey = mutableFloatFloatMapOf.getDefaultImpl
        val heightSource = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, composer, heightKey),
            1498933210,
            -1498933201,
            heightKey,
        ) as getSizeannotations
        val height = (getSizeannotations.onTransact(
            arrayOf<Any?>(heightSource),
            394754218,
            -394754217,
            System.identityHashCode(heightSource),
        ) as Float)

        // The or sets bits 10 and 11 on top of the base value, so a base of 0 gives 3072.
        val flags = keyIterator.INotificationSideChannelStubProxy.setDefaultImpl or 0xc00
        // Arguments are positional and untyped, so their order (first cast to keyIterator, then
        // width, null, false, height, composer, flags, 4) must match what the callee expects.
        commonRemove.getDefaultImpl(
            arrayOf<Any?>(
                keyIterator.INotificationSideChannelStubProxy.getDefaultImpl as keyIterator,
                width,
                null,
                false,
                height,
                composer,
                flags,
                4,
            ),
            -33370968,
            33370971,
            flags,
        )

        // With Arrangement.Top adding no spacing of its own, this 12 dp spacer is the only gap
        // between the element and the text.
        Spacer(modifier = Modifier.height(height = 12.dp))

        val text = stringResource(id = R.string.text_redirect_filter_empty)

        val styleKey = mutableFloatFloatMapOf.getDefaultImpl
        val styleSource = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, composer, styleKey),
            1397819772,
            -1397819765,
            styleKey,
        ) as buildObjectIntMap
        val textStyle = buildObjectIntMap.asInterface(
            arrayOf<Any?>(styleSource),
            1530377605,
            -1530377600,
            System.identityHashCode(styleSource),
        ) as TextStyle

        val colorKey = mutableFloatFloatMapOf.getDefaultImpl
        val colorSource = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, composer, colorKey),
            204135323,
            -204135313,
            colorKey,
        ) as unboximpl
        // The Long keeps its bits through toULong, which become the packed value that Color wraps.
        val textColor = (unboximpl.asInterface(
            arrayOf<Any?>(colorSource),
            1436828717,
            -1436828686,
            System.identityHashCode(colorSource),
        ) as Long)

        // TextAlign.Center centers the lines within the text's own width, while the column centers
        // the text block itself.
        Text(
            text = text,
            color = Color(textColor.toULong()),
            textAlign = TextAlign.Center,
            style = textStyle,
        )
    }
}

/** The same column under the name the linker list's item lambda calls. */
@Composable
fun render(modifier: Modifier = Modifier) = asBinder(modifier)
