/*
 * Lays out one artist row in Compose: an image, the artist name and, in wide mode, a trailing
 * icon. MyLinkerListArtistProfile builds the row and passes the name to
 * WidthAdjustedArtistProfileName, which measures a resource string and caps the name's width so
 * that string still fits after it on screen. The isWide flag runs through both functions and
 * switches clickability, the icon and the reserved side space.
 */
@file:JvmName("CameraXConfigBuilder")

package com.google.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R

@Composable
fun MyLinkerListArtistProfile(
    isWide: Boolean,
    artist: ArtistProfile,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The row reacts to taps only when isWide is true, so onClick never fires in the narrow
    // layout.
    Row(
        modifier = modifier
            .height(80.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable(enabled = isWide) { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        ArtistProfileImage(ArtistProfileImageStyle(), url = artist.imageUrl)
        // weight(1f) gives the name block the space left after the image and, when shown, the
        // icon.
        WidthAdjustedArtistProfileName(isWide, artist.name, Modifier.weight(1f))
        if (isWide) {
            Icon(
                imageVector = ArtistProfileIcon,
                contentDescription = null,
                modifier = Modifier.size(ArtistProfileIconSize()),
                tint = ArtistProfileColor()
            )
        }
    }
}

@Composable
fun WidthAdjustedArtistProfileName(
    isWide: Boolean,
    name: String,
    modifier: Modifier = Modifier
) {
    // Wide rows reserve 16dp more than narrow ones, and this amount is subtracted from the screen
    // width below.
    val additionalWidth = if (isWide) { 128f.dp } else { 112f.dp }
    Row (
        modifier = modifier
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val extraText = stringResource(id = R.string.artist_profile_extra_loremipsum)
        val textMeasurer = rememberTextMeasurer()
        // The string is measured with the same style as the second Text, so its pixel width is
        // known before layout and the name can be capped in advance.
        val layoutResult = textMeasurer.measure(extraText, ArtistProfileTextStyle ())
        var modifierWithWidth = Modifier
        // The name may use the screen width minus the trailing text and the fixed side space.
        val widthLeft = with(LocalDensity.current) {
            (LocalConfiguration.current.screenWidthDp.dp.toPx() - layoutResult.size.width - additionalWidth.toPx ())
                .toDp()
        }

        // The name is capped at widthLeft and cut with an ellipsis on one line. For example, on a
        // 360dp screen where the extra text measures 50dp, a wide row allows 360 - 50 - 128 =
        // 182dp.
        Text(
            text = name,
            modifier = modifierWithWidth.widthIn(max = widthLeft),
            color = ArtistProfileColor(),
            style = ArtistProfileTextStyle(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // This text has no width cap and follows the name directly, so a short name leaves it next
        // to the name rather than at the row's end.
        Text(
            text = extraText,
            color = ArtistProfileColor(),
            style = ArtistProfileTextStyle(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
