/*
 * Draws a tappable 80dp-high list row for a camera filter with its image, its name and, when
 * selected, a check icon. The selection flag passes from the outer row into the name row, where it
 * picks how much width to reserve. The name row measures the profile string resource in the body
 * style and caps the name's width so that the name and that label fit the screen width. Sizes,
 * colors and typography come from AppTheme.
 */
package com.google.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

@Composable
fun MyLinkerListArtistProfile(selected: Boolean, filter: CameraFilter, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Keyed on onClick, so the same handler instance is reused across recompositions until the
    // caller passes a different onClick.
    val gapSemanticsActief = remember(onClick) {
        {
            onClick()
        }
    }
    // The first clickable argument is "enabled", so the row responds to taps whether or not it is selected.
    Row(modifier = modifier.height(80.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable(true, onClick = gapSemanticsActief),
    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        ArtistImage(AppTheme.imageSizes.small, imageUrl = filter.imageUrl)
        // weight(1f) gives the name row all horizontal space left after the image and the icon.
        WidthAdjustedArtistProfileName(selected, filter.name, Modifier.weight(1f))
        if (selected) {
            // The null contentDescription leaves the check icon without a spoken label for
            // accessibility services.
            Icon(imageVector = Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(AppTheme.dimens.iconSize),
                tint = AppTheme.colors.content
            )
        }
    }
}

@Composable
fun WidthAdjustedArtistProfileName(textMaxWidthäarchief: Boolean, profile: String, modifier: Modifier = Modifier) {
    // A selected row reserves 16dp more than an unselected one.
    val maxWidth = if (textMaxWidthäarchief) {
        128.dp
    } else {
        112.dp
    }
    Row(modifier = modifier
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        val secondAnyString = stringResource(id = R.string.profile)
        val textMeasurer = rememberTextMeasurer()
        // The measured width is in pixels, so the calculation below works in pixels before
        // converting back to dp.
        val anyTextSize = textMeasurer.measure(secondAnyString, style = AppTheme.typography.body).size.width
        val density = LocalDensity.current
        // For example, at density 2 a 360dp screen is 720px, and a 100px label with 128dp (256px)
        // reserved leaves 364px, or 182dp.
        val screenWidth = LocalConfiguration.current.screenWidthDp
        // max width = screen width minus the label's text width minus the reserved space
        val maxWIDTH = with(density) {
            (screenWidth.dp.toPx()
                    - anyTextSize
                    - maxWidth.toPx()
                    ).toDp()
        }
        // Text with a max width and ellipsis (...)
        Text(text = profile, modifier = Modifier
                .widthIn(max = maxWIDTH),
            color = AppTheme.colors.content, maxLines = 1, overflow = TextOverflow.Ellipsis, style = AppTheme.typography.body)
        // The label comes right after the name, so it stays in view while a long name is cut short
        // with an ellipsis.
        Text(text = secondAnyString, color = AppTheme.colors.content, maxLines = 1, overflow = TextOverflow.Ellipsis,
            style = AppTheme.typography.body)
    }
}
