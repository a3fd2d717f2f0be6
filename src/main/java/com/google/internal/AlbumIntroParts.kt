package com.google.internal

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynoro.kihnoplay.R

/** The album intro sheet's colours and title font. */
val MusicxScrim = Color(0x99000000)
val MusicxBackground = Color(0xFFF2F2F5)
val MusicxPurple = Color(0xFF6B3FD6)
val TitleFontSize = 16.sp
val TitleFontWeight = FontWeight.Bold

/** The device's form: a tablet has a smallest width of 600dp or more. */
object deviceInfo {
    val isTablet: Boolean
        get() = Resources.getSystem().configuration.smallestScreenWidthDp >= 600 ||
            (Resources.getSystem().configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
}

/** The sheet's title bar: back (when shown), the title and close. */
@Composable
fun SheetTitleBar(showBack: Boolean, title: String, onClose: (() -> Unit)?, onBack: (() -> Unit)?) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (showBack) {
            TextButton(onClick = { onBack?.invoke() }) { Text(stringResource(R.string.player_back)) }
        }
        Text(text = title, modifier = Modifier.weight(1f).padding(start = 8.dp), fontSize = TitleFontSize,
            fontWeight = TitleFontWeight, color = Color.White)
        TextButton(onClick = { onClose?.invoke() }) { Text(stringResource(R.string.browse_intro_close), color = Color.White) }
    }
}

/** The album's details; a tap on the artist hands the artist's name to [onItemClick]. */
@Composable
fun AlbumIntroInfo(
    title: String, artist: String, album: String, year: String, genre: String, isFavorite: Boolean,
    isDownloaded: Boolean, cover: String?, onItemClick: ((String) -> Unit)?
) {
    Column {
        Text(text = title, fontSize = TitleFontSize, fontWeight = TitleFontWeight)
        if (artist.isNotEmpty()) {
            Text(text = artist, modifier = Modifier.clickable { onItemClick?.invoke(artist) })
        }
        val details = listOf(album, year, genre).filter { it.isNotEmpty() }
        if (details.isNotEmpty()) {
            Text(text = details.joinToString(" · "), color = Color.Gray)
        }
    }
}

/** Shuffle, play and save-to-playlist buttons. */
@Composable
fun AlbumIntroActions(onShuffleClick: (() -> Unit)?, onPlayClick: (() -> Unit)?, onSavePlaylistClick: (() -> Unit)?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { onShuffleClick?.invoke() }, enabled = onShuffleClick != null) {
            Text(stringResource(R.string.browse_intro_shuffle))
        }
        TextButton(onClick = { onPlayClick?.invoke() }, enabled = onPlayClick != null) {
            Text(stringResource(R.string.browse_intro_play))
        }
        TextButton(onClick = { onSavePlaylistClick?.invoke() }, enabled = onSavePlaylistClick != null) {
            Text(stringResource(R.string.browse_intro_save_playlist))
        }
    }
}

/** The album's description. */
@Composable
fun AlbumIntroFooter(description: String) {
    if (description.isNotEmpty()) {
        Text(text = description, color = Color.DarkGray)
    }
}

/** One track row: its position, title and whether it plays; a tap hands the track to [onTrackClick]. */
@Composable
fun AlbumIntroTrackItem(track: AlbumTrack, position: Int, isLiked: Boolean, onTrackClick: ((AlbumTrack) -> Unit)?, showDivider: Boolean) {
    Column(modifier = Modifier.fillMaxWidth().clickable { onTrackClick?.invoke(track) }) {
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = position.toString(), modifier = Modifier.width(28.dp), color = Color.Gray)
            Text(text = track.title, modifier = Modifier.weight(1f), color = if (track.isPlaying) MusicxPurple else Color.Black)
            if (isLiked) Text(stringResource(R.string.browse_intro_liked), color = MusicxPurple)
        }
        if (showDivider) {
            Divider(modifier = Modifier.padding(horizontal = 16.dp), color = MusicxBackground)
        }
    }
}
