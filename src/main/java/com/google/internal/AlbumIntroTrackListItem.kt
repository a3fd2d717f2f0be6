/*
 * Draws one row of an album track list: the row number, the track's album title and artist on two
 * lines, a pre-listen button, and an optional divider below. The button's icon and description
 * come from the track's pre-listen availability and the isPlaying flag. A click passes the track
 * to onPreListen. The composable keeps no state, so the caller must recompose it with a new
 * isPlaying value to change the icon.
 */
package com.google.internal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R

/**
 * The index is shown exactly as passed, with no offset, so a caller that wants numbering from 1
 * must pass 1 for the first track.
 */
@Composable
fun AlbumIntroTrackListItem(
    modifier : androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    track: SuspendFunction,
    index : Int,
    isPlaying : Boolean,
    onPreListen : ((SuspendFunction) -> Unit)? = null,
    showDivider : Boolean
) {
    // The 6.5 dp top padding matches the 6.5 dp spacer below the row, so the content has equal
    // space above and below it before the divider.
    Column(modifier = modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 6.5.dp, end = 16.dp)) {
        Row(modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the number and text all the width the button does not use, which
            // keeps the button at the trailing edge.
            Row(modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                // A fixed 20 dp width keeps the titles lined up across rows, whether the number
                // has one digit or two.
                Text(index.toString(), modifier = Modifier
                    .padding(end = 8.dp)
                    .width(20.dp),
                    color = AppColors.primaryText(),
                    fontSize = AppTextStyles.trackNumberSize(),
                    fontWeight = FontWeight.W400)
                Column(modifier = Modifier.padding(start = 4.dp)) {
                    // Missing metadata is shown as empty text, so a row keeps its two-line height.
                    Text(track.getMetaAlbumTitle() ?: "",
                        color = AppColors.primaryText(),
                        fontSize = AppTextStyles.trackInfoSize())
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(track.getMetaAlbumArtist() ?: "",
                        color = AppColors.secondaryText(),
                        fontSize = AppTextStyles.trackInfoSize(),
                        fontWeight = AppTextStyles.trackArtistWeight())
                }
            }
            // When onPreListen is null a click does nothing; otherwise the track is passed on even
            // when the disabled icon is showing.
            IconButton(onClick = {onPreListen?.invoke(track)}) {
                val icon: Painter
                val description: String
                // Branch order matters: availability is checked first, so an unavailable track
                // shows the disabled icon even if isPlaying is true.
                when {
                    // an unknown availability counts as not available
                    track.isPreListenAvailable() != true -> {
                        icon = painterResource(R.drawable.pre_listen_disabled)
                        description = "Pre-listen not available"
                    }
                    isPlaying -> {
                        icon = painterResource(R.drawable.pre_listen_enabled)
                        description = "Pause"
                    }
                    else -> {
                        icon = painterResource(R.drawable.pre_listen_normal)
                        description = "Play"
                    }
                }
                Image(painter = icon, contentDescription = description)
            }
        }
        Spacer(modifier = Modifier.height(6.5.dp))
        if (showDivider) {
            Divider(color = AppColors.divider(), thickness = 1.dp)
        }
    }
}
