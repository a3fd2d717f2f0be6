/*
 * Builds a Compose screen, hosted in a classic ComposeView, where the user picks one of two
 * inspection cards, BUTTON or JACK. setupKitInspectionCompose installs KitTypeInspectionView as
 * the view's content. That view shows a description chosen by kitType above a row of two
 * KitTypeCard items. Each card passes its own constant upward through onCardSelected, so the
 * caller decides what a selection does, and no state is kept here.
 */
package com.google.internal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R
import com.google.internal.ImageCaptureExternalSyntheticLambda7 as KitType
import com.google.internal.ImageCaptureExternalSyntheticLambda8 as InspectionCard

fun setupKitInspectionCompose(
    composeView: ComposeView,
    kitType: KitType,
    onCardSelected: (InspectionCard) -> Unit
) {
    // Ties disposal of the composition to the destruction of the view tree's lifecycle. It is set
    // before setContent so the composition that call creates follows this rule.
    composeView.setViewCompositionStrategy(
        ViewCompositionStrategy
            .DisposeOnViewTreeLifecycleDestroyed
    )
    composeView.setContent {
        KitTypeInspectionView(
            kitType = kitType,
            onCardSelected = onCardSelected
        )
    }
}

@Composable
fun KitTypeInspectionView(
    modifier: Modifier = Modifier,
    kitType : KitType = KitType.KIT,
    onCardSelected : (InspectionCard) -> Unit = {}
) {
    Column(modifier
        .fillMaxWidth()
        .background(MaterialTheme.colorScheme.surface)
        .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Spacer(modifier = Modifier
            .height(24.dp))

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(when (kitType) {
                KitType.KIT -> R.string.kit_inspection_select_buttons_description
                KitType.PHOTO_CARD -> R.string.kit_inspection_select_jacks_description
            }),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )

        Spacer(modifier = Modifier
            .height(32.dp))

        // spacedBy with CenterHorizontally puts 16dp between the two 132dp cards and centres the
        // pair, keeping them top-aligned when their heights differ.
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalAlignment = androidx.compose.ui.Alignment.Top
        ) {
            // Each lambda captures a fixed constant, so the card itself never needs to know which
            // value it stands for.
            KitTypeCard(card = InspectionCard.BUTTON, onClick = {onCardSelected(InspectionCard.BUTTON)} )
            KitTypeCard(card = InspectionCard.JACK, onClick = {onCardSelected(InspectionCard.JACK)})
        }
    }
}

@Composable
fun KitTypeCard(card : InspectionCard, onClick: () -> Unit) {
    // One label serves both as the visible text and as the image's content description.
    val buttonLabel = stringResource(when (card) {
        InspectionCard.BUTTON -> R.string.kit_inspection_select_buttons_button
        InspectionCard.JACK -> R.string.kit_inspection_select_jacks_button
    })
    val camera = when(card) {
        InspectionCard.BUTTON -> R.drawable.photo_type_buttons
        InspectionCard.JACK -> R.drawable.photo_type_jacks
    }
    // clickable comes before background and padding, so the whole card, padding included, responds
    // to taps.
    Column(
        modifier = Modifier
            .width(132.dp)
            .clickable(onClick = onClick)
            .background(MaterialTheme.colorScheme.surfaceVariant, shape = RoundedCornerShape(12.dp))
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The button image is square, so 100dp wide gives 100dp tall, while the jack image uses
        // ratio 0.8547, giving 100 / 0.8547 ≈ 117dp tall. This 17dp spacer brings the button
        // card's content to about the same 117dp, so both labels sit at roughly the same height.
        if(card == InspectionCard.BUTTON) {
            Spacer(
                modifier = Modifier.height(17.dp)
            )
        }
        Image(
            painter = painterResource(camera),
            contentDescription = buttonLabel,
            modifier = Modifier
                .width(100.dp)
                .aspectRatio(if(card == InspectionCard.BUTTON) 1f else 0.8547f)
        )

        Spacer(modifier = Modifier
            .height(16.dp))

        Text(
            text = buttonLabel,
            color = MaterialTheme.colorScheme.onSurface,
            style= MaterialTheme.typography.labelLarge)
    }
}
