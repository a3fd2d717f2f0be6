/*
 * Shows a modal dialog with a title, a bordered list of four single-choice options, a description,
 * a confirm button and a cancel link. The public onTransact holds the selected index in remembered
 * state, with -1 meaning none. It passes that index down to the private onTransact, which lays out
 * the card and calls getDefaultImpl to draw the option rows. Taps travel back up through onSelect
 * lambdas into that state, and each change recomposes the dialog. Styles, colors and the corner
 * radius come from resolver calls whose results are cast to Compose types, so a wrong return type
 * fails at runtime with a ClassCastException.
 */
@file:JvmName("FeatureCombinationQueryCompanion")

package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.google.firebase.sessions.FirebaseSessionsRegistrar

import io.channel.plugin.android.activity.`PhotoAlbumActivity$setupViewPager$1$2`

/**
 * Entry point for callers. Confirm reports the chosen index through onSelect but never calls
 * onDismiss, so the caller must close the dialog itself after a selection. Back press, and the
 * cancel link in the card, call onDismiss without reporting anything. Because the state lives in
 * remember, removing the dialog from composition and showing it again starts over at -1.
 */
@Composable
fun onTransact(
    text: String,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // -1 means that no option is selected
    var selectedIndex by remember { mutableIntStateOf(-1) }
    // The first DialogProperties flag lets back press dismiss the dialog. The second is false, so
    // a tap outside the card does not call onDismiss.
    Dialog(onDismiss, DialogProperties(true, false, false)) {
        // The setter lambda writes the remembered state, which is what makes the rows and the
        // button's enabled flag follow each tap. The confirm lambda reads selectedIndex when it
        // runs, so it sees the latest value, not the value from when the lambda was built.
        val content: @Composable () -> Unit = {
            onTransact(
                text,
                selectedIndex,
                { selectedIndex = it },
                {
                    // The button below is already disabled while nothing is chosen. This check
                    // also keeps -1 from ever reaching the caller's onSelect.
                    if (selectedIndex != -1) {
                        onSelect(selectedIndex)
                    }
                },
                onDismiss,
                modifier
            )
        }
        // The content lambda is not invoked here. It reaches the screen only through this array,
        // where it sits next to the current composer, and the array goes to StartOffset.asBinder
        // below.
        val containerArgs = arrayOf<Any?>(
            false, null, null, null, null, null, null, null, null, null, null, null,
            content, currentComposer, 6, 384, 4094
        )
        val containerKey1 = ContainerKeys.asInterface()
        val containerKey2 = ContainerKeys.asInterface()
        // The paired constants 682223843 and -682223843 and the mixed order of the key arguments
        // must stay exactly as written. Each key is a separate call result and is not
        // interchangeable with the others.
        StartOffset.asBinder(
            containerArgs, 682223843, ContainerKeys.asInterface(), -682223843,
            containerKey2, ContainerKeys.asInterface(), containerKey1
        )
    }
}

/**
 * Builds the card, whose width comes from a resolved Dp value. The modifier order is clip, then
 * background, then padding. Clipping first gives the background rounded corners, and padding last
 * keeps the content inside the colored area. Reordering any of them changes the look.
 */
@Composable
private fun onTransact(
    text: String,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Dp takes a Float, so the asBinder result is used directly as the card width in dp.
    val sizedModifier = modifier.width(Dp(isCurrentCamera.asBinder(0, 0, currentComposer, 0, 3)))

    // Two-stage lookup used throughout the file. A one-slot array receives a resolver object from
    // StartDelayAnimationSpec.onTransact, then a second call on the resolver type reads that array
    // and returns the value, cast here to Float. The pair 145614453 and -145614450 selects this
    // resolver.
    val radiusArgs = arrayOfNulls<Any>(1)
    val radiusLookup = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
    val radiusKey1 = LookupKeys.setDefaultImpl()
    val radiusKey2 = LookupKeys.setDefaultImpl()
    val radiusKey3 = LookupKeys.setDefaultImpl()
    radiusArgs[0] = StartDelayAnimationSpec.onTransact(
        radiusKey2, 145614453, radiusKey1, LookupKeys.setDefaultImpl(), -145614450, radiusLookup, radiusKey3
    ) as CornerRadiusResolver
    val radiusKey4 = getErrorListener.getDefaultImpl()
    val radiusKey5 = getErrorListener.getDefaultImpl()
    // Clip comes before background so the fill is cut to the rounded shape. Otherwise it would
    // draw square corners under the clip of nothing.
    val clippedModifier = sizedModifier.clip(
        RoundedCornerShape(
            Dp(
                CornerRadiusResolver.onTransact(
                    getErrorListener.getDefaultImpl(), -423436367, radiusKey4, 423436372,
                    radiusArgs, radiusKey5, getErrorListener.getDefaultImpl()
                ) as Float
            )
        )
    )

    // Same two-stage pattern for a color. It uses the lookup pair 935825049 and -935825047, which
    // every color in the file shares, and only the second-stage constants differ.
    val backgroundArgs = arrayOfNulls<Any>(1)
    val backgroundLookup = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
    val backgroundKey1 = LookupKeys.setDefaultImpl()
    val backgroundKey2 = LookupKeys.setDefaultImpl()
    val backgroundKey3 = LookupKeys.setDefaultImpl()
    backgroundArgs[0] = StartDelayAnimationSpec.onTransact(
        backgroundKey2, 935825049, backgroundKey1, LookupKeys.setDefaultImpl(), -935825047, backgroundLookup, backgroundKey3
    ) as ColorResolver
    val backgroundKey4 = ImageCaptureBuilder.onTransact()
    val backgroundKey5 = ImageCaptureBuilder.onTransact()
    // Color(ULong) treats the Long as Compose's packed color bits, not as a plain 0xAARRGGBB
    // integer. The resolver must therefore return an already packed value.
    val backgroundModifier = clippedModifier.background(
        Color(
            (ColorResolver.setDefaultImpl(
                ImageCaptureBuilder.onTransact(), -210134458, 210134512,
                backgroundKey4, backgroundKey5, backgroundArgs, ImageCaptureBuilder.onTransact()
            ) as Long).toULong()
        )
    )
    // Padding comes after background, so the 16dp sides and 20dp top and bottom are filled with
    // the card color.
    val paddedModifier = backgroundModifier.padding(horizontal = 16.dp, vertical = 20.dp)

    // Children are centered horizontally and stacked with 20, 12, 20 and 16 dp spacers between
    // them: title, option list, description, button, then cancel link.
    Column(modifier = paddedModifier, horizontalAlignment = Alignment.CenterHorizontally) {
        val titleStyleArgs = arrayOfNulls<Any>(1)
        val titleStyleLookup = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
        val titleStyleKey1 = LookupKeys.setDefaultImpl()
        val titleStyleKey2 = LookupKeys.setDefaultImpl()
        val titleStyleKey3 = LookupKeys.setDefaultImpl()
        // The lookup pair -748622120 and 748622124 yields the text style resolver for the title,
        // description, cancel link and option labels. Each of these then asks it with its own
        // second-stage constants.
        titleStyleArgs[0] = StartDelayAnimationSpec.onTransact(
            titleStyleKey2, -748622120, titleStyleKey1, LookupKeys.setDefaultImpl(), 748622124, titleStyleLookup, titleStyleKey3
        ) as TextStyleResolver
        val titleStyleKey4 = RtlSpacingHelper.onTransact()
        val titleStyleKey5 = RtlSpacingHelper.onTransact()
        val titleStyleKey6 = RtlSpacingHelper.onTransact()
        val titleStyle = TextStyleResolver.setDefaultImpl(
            -557913425, titleStyleKey4, titleStyleArgs, RtlSpacingHelper.onTransact(), titleStyleKey5, 557913427, titleStyleKey6
        ) as TextStyle
        val titleColorArgs = arrayOfNulls<Any>(1)
        val titleColorLookup = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
        val titleColorKey1 = LookupKeys.setDefaultImpl()
        val titleColorKey2 = LookupKeys.setDefaultImpl()
        val titleColorKey3 = LookupKeys.setDefaultImpl()
        // The title color uses the same second-stage constants, -1757630854 and 1757630931, as the
        // option labels in getDefaultImpl. It differs from the card background.
        titleColorArgs[0] = StartDelayAnimationSpec.onTransact(
            titleColorKey2, 935825049, titleColorKey1, LookupKeys.setDefaultImpl(), -935825047, titleColorLookup, titleColorKey3
        ) as ColorResolver
        val titleColorKey4 = ImageCaptureBuilder.onTransact()
        val titleColorKey5 = ImageCaptureBuilder.onTransact()
        val titleColor = Color(
            (ColorResolver.setDefaultImpl(
                ImageCaptureBuilder.onTransact(), -1757630854, 1757630931,
                titleColorKey4, titleColorKey5, titleColorArgs, ImageCaptureBuilder.onTransact()
            ) as Long).toULong()
        )
        Text(text = text, color = titleColor, style = titleStyle)
        Spacer(Modifier.height(20.dp))
        // The option list gets the index and the setter unchanged, so a row tap updates the
        // dialog's state directly.
        getDefaultImpl(selectedIndex, onSelect)
        Spacer(Modifier.height(12.dp))

        // A fixed string resource id, resolved for the current locale on each composition.
        val descriptionText = stringResource(2131953016)
        val descriptionStyleArgs = arrayOfNulls<Any>(1)
        val descriptionStyleLookup = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
        val descriptionStyleKey1 = LookupKeys.setDefaultImpl()
        val descriptionStyleKey2 = LookupKeys.setDefaultImpl()
        val descriptionStyleKey3 = LookupKeys.setDefaultImpl()
        descriptionStyleArgs[0] = StartDelayAnimationSpec.onTransact(
            descriptionStyleKey2, -748622120, descriptionStyleKey1, LookupKeys.setDefaultImpl(), 748622124,
            descriptionStyleLookup, descriptionStyleKey3
        ) as TextStyleResolver
        val descriptionStyleKey4 = RtlSpacingHelper.onTransact()
        val descriptionStyleKey5 = RtlSpacingHelper.onTransact()
        val descriptionStyleKey6 = RtlSpacingHelper.onTransact()
        // The description style is built from the shared text style resolver, but with
        // second-stage constants different from the title's.
        val descriptionStyle = TextStyleResolver.setDefaultImpl(
            681401278, descriptionStyleKey4, descriptionStyleArgs, RtlSpacingHelper.onTransact(),
            descriptionStyleKey5, -681401259, descriptionStyleKey6
        ) as TextStyle
        val descriptionColorArgs = arrayOfNulls<Any>(1)
        val descriptionColorLookup = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
        val descriptionColorKey1 = LookupKeys.setDefaultImpl()
        val descriptionColorKey2 = LookupKeys.setDefaultImpl()
        val descriptionColorKey3 = LookupKeys.setDefaultImpl()
        descriptionColorArgs[0] = StartDelayAnimationSpec.onTransact(
            descriptionColorKey2, 935825049, descriptionColorKey1, LookupKeys.setDefaultImpl(), -935825047,
            descriptionColorLookup, descriptionColorKey3
        ) as ColorResolver
        val descriptionColorKey4 = ImageCaptureBuilder.onTransact()
        val descriptionColorKey5 = ImageCaptureBuilder.onTransact()
        // Same second-stage constants as the cancel link's color, 439037476 and -439037418.
        val descriptionColor = Color(
            (ColorResolver.setDefaultImpl(
                ImageCaptureBuilder.onTransact(), 439037476, -439037418,
                descriptionColorKey4, descriptionColorKey5, descriptionColorArgs, ImageCaptureBuilder.onTransact()
            ) as Long).toULong()
        )
        Text(text = descriptionText, color = descriptionColor, style = descriptionStyle)
        Spacer(Modifier.height(20.dp))

        // The ten button arguments go into buttonArgs by position: text, click lambda, modifier,
        // enabled, style, two nulls, composer, flags, and 96. ButtonDispatcher.onTransact reads
        // them by slot, so inserting or reordering one shifts all the others.
        val buttonModifier = Modifier.fillMaxWidth()
        val buttonText = stringResource(2131954074)
        // The button is enabled only once an option is picked. Clearing the selection by tapping
        // the chosen row disables it again.
        val enabled = selectedIndex != -1
        val buttonArgs = arrayOfNulls<Any>(10)
        buttonArgs[0] = buttonText
        buttonArgs[1] = onConfirm
        buttonArgs[2] = buttonModifier
        val buttonStyleLookup = arrayOf<Any?>(ButtonStyleResolver.getDefaultImpl, currentComposer, ButtonStyleResolver.asInterface)
        val buttonStyleKey1 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        val buttonStyleKey2 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        val buttonStyleKey3 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        // Button style comes from its own lookup, not from StartDelayAnimationSpec, and is keyed
        // by 388124784 and -388124783.
        val buttonStyle = ButtonStyleResolver.asBinder(
            388124784, `PhotoAlbumActivity$setupViewPager$1$2`.onTransact(), buttonStyleKey2, buttonStyleKey3,
            buttonStyleLookup, buttonStyleKey1, -388124783
        ) as ButtonStyle
        // Shifting left by 12 clears the low 12 bits, so OR-ing in 0x180 never overlaps. For
        // example, a value of 2 gives 8192 | 384 = 8576.
        val buttonFlags = (ButtonStyle.getDefaultImpl shl 12) or 0x180
        buttonArgs[3] = enabled
        buttonArgs[4] = buttonStyle
        buttonArgs[5] = null
        buttonArgs[6] = null
        buttonArgs[7] = currentComposer
        buttonArgs[8] = buttonFlags
        buttonArgs[9] = 96
        val buttonKey1 = FirebaseSessionsRegistrar.Companion.getDefaultImpl()
        val buttonKey2 = FirebaseSessionsRegistrar.Companion.getDefaultImpl()
        // This call receives the whole buttonArgs array. The button appears and onConfirm is wired
        // through it alone.
        ButtonDispatcher.onTransact(
            FirebaseSessionsRegistrar.Companion.getDefaultImpl(), buttonKey1, buttonArgs, 1089631141,
            FirebaseSessionsRegistrar.Companion.getDefaultImpl(), -1089631130, buttonKey2
        )
        Spacer(Modifier.height(16.dp))

        // Padding comes before clickable, so the 6dp and 4dp margins around the text are not part
        // of the tap area. The link calls onCancel, which is the caller's onDismiss, and never
        // reports a selection.
        val cancelModifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp).clickable(onClick = onCancel)
        val cancelText = stringResource(2131954307)
        val cancelStyleArgs = arrayOfNulls<Any>(1)
        val cancelStyleLookup = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
        val cancelStyleKey1 = LookupKeys.setDefaultImpl()
        val cancelStyleKey2 = LookupKeys.setDefaultImpl()
        val cancelStyleKey3 = LookupKeys.setDefaultImpl()
        cancelStyleArgs[0] = StartDelayAnimationSpec.onTransact(
            cancelStyleKey2, -748622120, cancelStyleKey1, LookupKeys.setDefaultImpl(), 748622124, cancelStyleLookup, cancelStyleKey3
        ) as TextStyleResolver
        val cancelStyleKey4 = RtlSpacingHelper.onTransact()
        val cancelStyleKey5 = RtlSpacingHelper.onTransact()
        val cancelStyleKey6 = RtlSpacingHelper.onTransact()
        // The cancel link uses the shared text style resolver with its own second-stage constants,
        // -255541077 and 255541086.
        val cancelStyle = TextStyleResolver.setDefaultImpl(
            -255541077, cancelStyleKey4, cancelStyleArgs, RtlSpacingHelper.onTransact(), cancelStyleKey5, 255541086, cancelStyleKey6
        ) as TextStyle
        val cancelColorArgs = arrayOfNulls<Any>(1)
        val cancelColorLookup = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
        val cancelColorKey1 = LookupKeys.setDefaultImpl()
        val cancelColorKey2 = LookupKeys.setDefaultImpl()
        val cancelColorKey3 = LookupKeys.setDefaultImpl()
        cancelColorArgs[0] = StartDelayAnimationSpec.onTransact(
            cancelColorKey2, 935825049, cancelColorKey1, LookupKeys.setDefaultImpl(), -935825047, cancelColorLookup, cancelColorKey3
        ) as ColorResolver
        val cancelColorKey4 = ImageCaptureBuilder.onTransact()
        val cancelColorKey5 = ImageCaptureBuilder.onTransact()
        val cancelColor = Color(
            (ColorResolver.setDefaultImpl(
                ImageCaptureBuilder.onTransact(), 439037476, -439037418,
                cancelColorKey4, cancelColorKey5, cancelColorArgs, ImageCaptureBuilder.onTransact()
            ) as Long).toULong()
        )
        // The cancel link is the only element in the card that takes a modifier, and with it the
        // click target.
        Text(text = cancelText, modifier = cancelModifier, color = cancelColor, style = cancelStyle)
    }
}

/**
 * Draws the bordered list of four options, each row with a checked indicator and a label. Both the
 * row and the indicator toggle the selection. Tapping an unselected row reports its position, and
 * tapping the selected one reports -1.
 */
@Composable
private fun getDefaultImpl(
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The positions in this list are the numbers reported through onSelect and finally to the
    // caller. Reordering the ids changes which index each choice maps to. remember keeps one list
    // instance across recompositions.
    val options = remember { listOf(2131953015, 2131953014, 2131953012, 2131953013) }
    val fullWidthModifier = modifier.fillMaxWidth()
    val borderWidth = 1.dp

    val borderColorArgs = arrayOfNulls<Any>(1)
    val borderColorLookup = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
    val borderColorKey1 = LookupKeys.setDefaultImpl()
    val borderColorKey2 = LookupKeys.setDefaultImpl()
    val borderColorKey3 = LookupKeys.setDefaultImpl()
    borderColorArgs[0] = StartDelayAnimationSpec.onTransact(
        borderColorKey2, 935825049, borderColorKey1, LookupKeys.setDefaultImpl(), -935825047, borderColorLookup, borderColorKey3
    ) as ColorResolver
    val borderColorKey4 = ImageCaptureBuilder.onTransact()
    val borderColorKey5 = ImageCaptureBuilder.onTransact()
    // The resolved color is copied with alpha 0.16, so the border is a faint tint of that color,
    // not the full color.
    val borderColor = Color(
        (ColorResolver.setDefaultImpl(
            ImageCaptureBuilder.onTransact(), -508768174, 508768239,
            borderColorKey4, borderColorKey5, borderColorArgs, ImageCaptureBuilder.onTransact()
        ) as Long).toULong()
    ).copy(alpha = 0.16f)

    val radiusArgs = arrayOfNulls<Any>(1)
    val radiusLookup = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
    val radiusKey1 = LookupKeys.setDefaultImpl()
    val radiusKey2 = LookupKeys.setDefaultImpl()
    val radiusKey3 = LookupKeys.setDefaultImpl()
    radiusArgs[0] = StartDelayAnimationSpec.onTransact(
        radiusKey2, 145614453, radiusKey1, LookupKeys.setDefaultImpl(), -145614450, radiusLookup, radiusKey3
    ) as CornerRadiusResolver
    val radiusKey4 = getErrorListener.getDefaultImpl()
    val radiusKey5 = getErrorListener.getDefaultImpl()
    // Uses the same resolver lookup as the card's corner radius, but with its own second-stage
    // constants. The list border can therefore have a radius different from the card's.
    val radius = CornerRadiusResolver.onTransact(
        getErrorListener.getDefaultImpl(), 1145232948, radiusKey4, -1145232945,
        radiusArgs, radiusKey5, getErrorListener.getDefaultImpl()
    ) as Float

    // Border comes before padding, so the 12dp padding sits inside the border line. The border
    // shape uses the resolved radius.
    Column(modifier = fullWidthModifier.border(borderWidth, borderColor, RoundedCornerShape(Dp(radius))).padding(12.dp)) {
        // The index here is the list position and becomes the value reported on a tap.
        options.forEachIndexed { index, labelRes ->
            val rowBaseModifier = Modifier.fillMaxWidth()
            // Tapping the selected option again clears the selection
            val onRowClick: () -> Unit = { onSelect(if (index == selectedIndex) -1 else index) }
            // The row's base modifier and its click lambda go to
            // estimateCriticallyDamped.asInterface, whose returned Modifier is the only place the
            // row click is attached.
            val rowArgs = arrayOf<Any?>(rowBaseModifier, onRowClick, currentComposer, 6)
            val rowKey1 = CaptureEncodeRatesKt.onTransact()
            val rowKey2 = CaptureEncodeRatesKt.onTransact()
            val rowKey3 = CaptureEncodeRatesKt.onTransact()
            // The result is cast to Modifier. If any other type comes back, composition fails with
            // a ClassCastException.
            val rowModifier = estimateCriticallyDamped.asInterface(
                rowKey1, rowKey2, CaptureEncodeRatesKt.onTransact(), -1617478513, 1617478516, rowArgs, rowKey3
            ) as Modifier
            Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
                val checked = index == selectedIndex
                // This is the same toggle as the row click. For example, with selectedIndex 2,
                // tapping index 2 sends -1 and tapping index 0 sends 0. The new value arrives
                // through recomposition, which rebuilds both lambdas.
                val onIndicatorClick: () -> Unit = { onSelect(if (index == selectedIndex) -1 else index) }
                // The checked flag and the toggle lambda go first in indicatorArgs, followed by a
                // null and false. getPlayTimeNanos.asInterface reads them by position.
                val indicatorArgs = arrayOf<Any?>(checked, onIndicatorClick, null, false, currentComposer, 0, 12)
                val indicatorKey1 = setFilterBitmap.getDefaultImpl()
                val indicatorKey2 = setFilterBitmap.getDefaultImpl()
                getPlayTimeNanos.asInterface(
                    setFilterBitmap.getDefaultImpl(), -1006994220, indicatorArgs, indicatorKey1,
                    setFilterBitmap.getDefaultImpl(), 1006994226, indicatorKey2
                )
                // Each label comes from the remembered resource id at this row's position.
                val label = stringResource(labelRes)
                val labelStyleArgs = arrayOfNulls<Any>(1)
                val labelStyleLookup = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
                val labelStyleKey1 = LookupKeys.setDefaultImpl()
                val labelStyleKey2 = LookupKeys.setDefaultImpl()
                val labelStyleKey3 = LookupKeys.setDefaultImpl()
                labelStyleArgs[0] = StartDelayAnimationSpec.onTransact(
                    labelStyleKey2, -748622120, labelStyleKey1, LookupKeys.setDefaultImpl(), 748622124, labelStyleLookup, labelStyleKey3
                ) as TextStyleResolver
                val labelStyleKey4 = RtlSpacingHelper.onTransact()
                val labelStyleKey5 = RtlSpacingHelper.onTransact()
                val labelStyleKey6 = RtlSpacingHelper.onTransact()
                // The label style is built from the shared text style resolver, using second-stage
                // constants 1860519668 and -1860519660.
                val labelStyle = TextStyleResolver.setDefaultImpl(
                    1860519668, labelStyleKey4, labelStyleArgs, RtlSpacingHelper.onTransact(), labelStyleKey5, -1860519660, labelStyleKey6
                ) as TextStyle
                val labelColorArgs = arrayOfNulls<Any>(1)
                val labelColorLookup = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
                val labelColorKey1 = LookupKeys.setDefaultImpl()
                val labelColorKey2 = LookupKeys.setDefaultImpl()
                val labelColorKey3 = LookupKeys.setDefaultImpl()
                labelColorArgs[0] = StartDelayAnimationSpec.onTransact(
                    labelColorKey2, 935825049, labelColorKey1, LookupKeys.setDefaultImpl(), -935825047, labelColorLookup, labelColorKey3
                ) as ColorResolver
                val labelColorKey4 = ImageCaptureBuilder.onTransact()
                val labelColorKey5 = ImageCaptureBuilder.onTransact()
                // The same color constants as the dialog title, so labels and title are colored
                // alike.
                val labelColor = Color(
                    (ColorResolver.setDefaultImpl(
                        ImageCaptureBuilder.onTransact(), -1757630854, 1757630931,
                        labelColorKey4, labelColorKey5, labelColorArgs, ImageCaptureBuilder.onTransact()
                    ) as Long).toULong()
                )
                Text(text = label, color = labelColor, style = labelStyle)
            }
            // The spacer goes only between rows. With four options lastIndex is 3, so rows 0, 1
            // and 2 each get 8dp below them and the last row does not.
            if (index < options.lastIndex) {
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}
