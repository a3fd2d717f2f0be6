/*
 * Builds a modal album-introduction sheet in Compose: a full-screen scrim whose background tap
 * calls onDismiss, with a centered column holding a title header above the album body.
 * AlbumIntroLayout holds no state of its own. It joins AlbumIntroSheet, which owns the frame,
 * width, dismiss and back handling, to AlbumIntroContent, which owns the body, and passes each
 * caller callback to the part that uses it. A null AlbumIntroState shows a spinner. Otherwise a
 * lazy list renders the top block (info, actions, description), a section title, one row per track
 * and a bottom gap.
 */
package com.google.internal

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.cynoro.kihnoplay.R

/**
 * Entry point; any callback left null simply does nothing when its control is used.
 */
@Composable
fun AlbumIntroLayout(
    modifier: Modifier = Modifier,
    state: AlbumIntroState?,
    showBack: Boolean = false,
    onDismiss: (() -> Unit)? = null,
    onItemClick: ((String) -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    onTrackClick: ((AlbumTrack) -> Unit)? = null,
    onClick: (() -> Unit)? = null
) {
    // The sheet receives only the dismiss and back callbacks and uses its default title, while
    // item, track and save clicks go to the content slot.
    AlbumIntroSheet(
        modifier = modifier,
        showBack = showBack,
        onDismiss = onDismiss,
        onBack = onBack
    ) {
        AlbumIntroContent(
            state = state,
            onItemClick = onItemClick,
            onTrackClick = onTrackClick,
            onClick = onClick
        )
    }
}

/**
 * The title defaults to the browse-intro string resource, resolved at composition time because
 * stringResource is composable.
 */
@Composable
fun AlbumIntroSheet(
    modifier: Modifier = Modifier,
    showBack: Boolean = false,
    title: String = stringResource(R.string.browse_intro),
    onDismiss: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val isTablet = deviceInfo.isTablet
    // Masking isolates the screen size class, and >= counts both LARGE and XLARGE devices as large
    // screens.
    val isLargeScreen =
        (LocalConfiguration.current.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    // Phones use the full screen width; tablets and large screens get a fixed-width sheet.
    val sheetWidth = if (!isTablet && !isLargeScreen) {
        LocalConfiguration.current.screenWidthDp.dp
    } else {
        // For example, a phone reporting 411 as screenWidthDp gets a 411dp sheet, while a tablet
        // always gets 360dp whatever its width.
        360.dp
    }
    // Surface stacks its children, so the full-screen dismiss box declared first sits underneath,
    // and the sheet declared after it is drawn on top and receives taps first.
    Surface(color = MusicxScrim) {
        // A null indication means no ripple. The remembered interaction source survives
        // recompositions.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onDismiss?.invoke() }
        )
        // The caller's modifier applies to this centering box, not to the scrim area behind it.
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The header and content share sheetWidth so their edges line up at both the phone and
            // tablet widths.
            Column(modifier = Modifier.width(sheetWidth)) {
                AlbumIntroCommonHeader(
                    width = sheetWidth,
                    showBack = showBack,
                    title = title,
                    onDismiss = onDismiss,
                    onBack = onBack
                )
                // Consumes taps so they don't fall through to the dismiss area behind the sheet.
                Box(modifier = Modifier.pointerInput(Unit) { detectTapGestures { } }) {
                    content()
                }
            }
        }
    }
}

@Composable
fun AlbumIntroCommonHeader(
    modifier: Modifier = Modifier,
    width: Dp,
    showBack: Boolean,
    title: String = stringResource(R.string.browse_intro),
    onDismiss: (() -> Unit)?,
    onBack: (() -> Unit)?
) {
    // The top padding equals the status bar inset, so the title bar starts below the system bar,
    // then a 16dp gap, then the 60dp bar.
    Column(
        modifier = modifier
            .width(width)
            .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color.Transparent)
        )
        // Swallows clicks on the header area without any visual feedback.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .background(Color.Transparent)
                .zIndex(1f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { }
        ) {
            // The sheet's onDismiss is handed to the title bar as onClose, so the bar and the
            // scrim share the same dismiss callback.
            SheetTitleBar(
                showBack = showBack,
                title = title,
                onClose = onDismiss,
                onBack = onBack
            )
        }
    }
}

/**
 * Stateless content of [AlbumIntroLayout]: either a centered loading indicator or the scrollable
 * list of sections.
 */
@Composable
fun AlbumIntroContent(
    modifier: Modifier = Modifier,
    state: AlbumIntroState?,
    onItemClick: ((String) -> Unit)? = null,
    onTrackClick: ((AlbumTrack) -> Unit)? = null,
    onClick: (() -> Unit)? = null
) {
    // Returning early keeps the LazyColumn from being built until a state exists.
    if (state == null) {
        AlbumIntroLoading()
        return
    }
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // All header pieces sit in a single lazy item, so they scroll together as one block ahead
        // of the tracks.
        item {
            Spacer(modifier = Modifier.height(4.dp))
            AlbumIntroContentTop(
                state = state,
                onItemClick = onItemClick,
                onClick = onClick
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The 12dp-tall divider in the background colour acts as a thick band separating the
            // top block from the track list.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp),
                color = MusicxBackground
            )
            Text(
                text = stringResource(R.string.browse_intro_album),
                modifier = Modifier
                    .padding(start = 16.dp, top = 20.dp, bottom = 12.dp)
                    .fillMaxWidth(),
                fontSize = TitleFontSize,
                fontWeight = TitleFontWeight,
                lineHeight = 22.4.sp
            )
        }

        val tracks = state.tracks
        // position is 1-based for display. showDivider is false only for the last row, so three
        // tracks give dividers on indices 0 and 1 but not on index 2. An empty list renders just
        // the header and bottom gap.
        itemsIndexed(tracks) { index, track ->
            AlbumIntroTrackItem(
                track = track,
                position = index + 1,
                isLiked = track.isLiked,
                onTrackClick = onTrackClick,
                showDivider = index < state.tracks.size - 1
            )
        }

        // Trailing gap so the last track doesn't sit flush against the sheet's bottom.
        item {
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/** Centered circular progress shown while no album state is available. */
@Composable
fun AlbumIntroLoading(modifier: Modifier = Modifier) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(50.dp),
            color = MusicxPurple,
            strokeWidth = 5.dp
        )
    }
}

/**
 * Reads its data from state, so the play and shuffle handlers travel inside the state object
 * rather than as parameters.
 */
@Composable
fun AlbumIntroContentTop(
    modifier: Modifier = Modifier,
    state: AlbumIntroState,
    onItemClick: ((String) -> Unit)? = null,
    onClick: (() -> Unit)? = null
) {
    // The same 16dp value serves as both the side padding and the vertical spacing between the
    // three blocks.
    val horizontalPadding = 16.dp
    Column(
        modifier = modifier.padding(horizontal = horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AlbumIntroInfo(
            title = state.title,
            artist = state.artist,
            album = state.album,
            year = state.year,
            genre = state.genre,
            isFavorite = state.isFavorite,
            isDownloaded = state.isDownloaded,
            cover = state.cover,
            onItemClick = onItemClick
        )

        Spacer(modifier = Modifier.height(horizontalPadding))

        // Shuffle and play come from state, while the save-to-playlist action uses the caller's
        // onClick passed down from AlbumIntroLayout.
        AlbumIntroActions(
            onShuffleClick = state.onShuffle,
            onPlayClick = state.onPlay,
            onSavePlaylistClick = onClick
        )

        Spacer(modifier = Modifier.height(horizontalPadding))

        AlbumIntroFooter(description = state.description)
    }
}
