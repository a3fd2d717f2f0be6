/*
 * Builds an album intro screen in Compose. AlbumIntroLayout centres a column, either fixed or
 * screen width, over a full-size tap layer that calls onBack, and stacks AlbumIntroCommonHeader
 * above AlbumIntroContent. AlbumIntroContent shows AlbumIntroLoading while state is null and
 * otherwise shows a white LazyColumn whose items come from albumItems. albumItems puts the top
 * block, a divider and a section title in one item, then adds one row per entry of the state's
 * list and then a closing item. The callbacks are handed down as given, and any of them may be
 * null.
 */
package com.google.internal

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

/**
 * Top-level screen whose state may be null; a null state reaches AlbumIntroContent unchanged,
 * which then shows the spinner instead of content.
 */
@Composable
fun AlbumIntroLayout(
    modifier: Modifier = Modifier,
    state: AlbumIntroState?,
    isTablet: Boolean = false,
    onBack: (() -> Unit)? = null,
    onLinkClick: ((String) -> Unit)? = null,
    onShare: (() -> Unit)? = null,
    onTrackClick: ((AlbumIntroTrack) -> Unit)? = null,
    onDescriptionClick: (() -> Unit)? = null,
) {
    // The content keeps a fixed width unless this is a small-screen device
    val useFixedWidth = lambdastartPreviewStreamStateFlow1androidxcameraviewPreviewStreamStateObserver.setDefaultImpl().writeTypedObject()
    val configuration = LocalConfiguration.current
    // The `and` binds tighter than `>=`, so the masked screen size class is compared. Large and
    // xlarge screens therefore get 360dp. A normal-size phone that is 411dp wide, with the flag
    // false, gets all 411dp.
    val contentWidth = if (useFixedWidth || configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
        360.dp
    } else {
        configuration.screenWidthDp.dp
    }
    Surface(color = onCaptureSessionCreated.asBinder()) {
        // Full-size layer drawn first, under the content. Any tap that reaches it calls onBack,
        // with no ripple, and does nothing when onBack is null.
        Box(
            Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onBack?.invoke() }
                ),
        )
        // Drawn after the tap layer, so it sits above it. Only the centred column takes the
        // computed width.
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // Header first, then content, both starting from the top-left of the column.
            Column(
                modifier = Modifier.width(contentWidth),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                AlbumIntroCommonHeader(width = contentWidth, isTablet = isTablet, onBack = onBack, onShare = onShare)
                AlbumIntroContent(
                    state = state,
                    onLinkClick = onLinkClick,
                    onTrackClick = onTrackClick,
                    onDescriptionClick = onDescriptionClick,
                )
            }
        }
    }
}

/**
 * Header bar padded down by the status bar inset so that it never sits under the status bar.
 */
@Composable
fun AlbumIntroCommonHeader(
    modifier: Modifier = Modifier,
    width: Dp,
    isTablet: Boolean,
    onBack: (() -> Unit)?,
    onShare: (() -> Unit)?,
) {
    // Width comes from the caller so that the header lines up with the content column below it.
    Column(
        modifier = modifier.width(width).padding(
            top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Transparent 16dp gap above the bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color.Transparent)
        )
        // The 60dp bar is raised by zIndex and has an empty click handler without indication. Taps
        // on empty parts of the bar are taken there and do nothing.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .background(Color.Transparent)
                .zIndex(1f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { }
                ),
            contentAlignment = Alignment.TopStart
        ) {
            updateCaptureSessionConfig.setDefaultImpl(isTablet = isTablet, onBack = onBack, onShare = onShare)
        }
    }
}

@Composable
fun AlbumIntroContent(
    modifier: Modifier = Modifier,
    state: AlbumIntroState?,
    onLinkClick: ((String) -> Unit)? = null,
    onTrackClick: ((AlbumIntroTrack) -> Unit)? = null,
    onDescriptionClick: (() -> Unit)? = null,
) {
    // No state yet: show the spinner and return early, so the code below always has a non-null
    // state.
    if (state == null) {
        AlbumIntroLoading()
        return
    }
    // The list content is built by albumItems from the same state and callbacks.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        content = albumItems(
            state = state,
            onLinkClick = onLinkClick,
            onTrackClick = onTrackClick,
            onDescriptionClick = onDescriptionClick,
        ),
    )
}

/**
 * Centred 50dp spinner with a 5dp stroke on a white full-size box, matching the list background.
 */
@Composable
fun AlbumIntroLoading(modifier: Modifier = Modifier) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(50.dp),
            color = onCaptureSessionCreated.AudioAttributesImplApi21Parcelizer(),
            strokeWidth = 5.dp,
        )
    }
}

/**
 * Upper part of the album list, made of three blocks fed from fields of the state.
 */
@Composable
fun AlbumIntroContentTop(
    modifier: Modifier = Modifier,
    state: AlbumIntroState,
    onLinkClick: ((String) -> Unit)? = null,
    onDescriptionClick: (() -> Unit)? = null,
) {
    // One value serves as both the side padding and the height of the gaps between the blocks, so
    // changing it moves both.
    val horizontalPadding = 16
    Column(
        modifier = modifier.padding(horizontal = horizontalPadding.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        onCameraControlUpdateSessionConfig.onTransact(
            title = state.INotificationSideChannelStub(),
            artist = state.onTransact(),
            imageUrl = state.INotificationSideChannel(),
            releaseDate = state.cancelAll(),
            info = state.getDefaultImpl(),
            isLiked = state.INotificationSideChannelDefault(),
            isAvailable = state.cancel(),
            onLinkClick = onLinkClick,
        )
        Spacer(modifier = Modifier.height(horizontalPadding.dp))
        Camera2CameraImplExternalSyntheticLambda0.setDefaultImpl(
            description = state.asBinder(),
            descriptionDetail = state.asInterface(),
            onClick = onDescriptionClick,
        )
        Spacer(modifier = Modifier.height(horizontalPadding.dp))
        onUseCaseInactive.asBinder(
            status = state.setDefaultImpl(),
        )
    }
}

/**
 * Returns the list-building lambda rather than running it, so that LazyColumn can invoke it in its
 * own scope.
 */
@Suppress("FunctionName")
private fun albumItems(
    state: AlbumIntroState,
    onLinkClick: ((String) -> Unit)? = null,
    onTrackClick: ((AlbumIntroTrack) -> Unit)? = null,
    onDescriptionClick: (() -> Unit)? = null,
): LazyListScope.() -> Unit {
    return {
        // Single static item: a 4dp gap, the top block, a 20dp gap, a 12dp-high divider and the
        // section title.
        item {
            Spacer(modifier = Modifier.height(4.dp))
            AlbumIntroContentTop(state = state, onLinkClick = onLinkClick, onDescriptionClick = onDescriptionClick)
            Spacer(modifier = Modifier.height(20.dp))
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp),
                color = onCaptureSessionCreated.AudioAttributesImplApi26Parcelizer(),
            )
            // Read inside the item because stringResource must be called from composable content.
            val sectionTitle = stringResource(id = 2131951661)
            Text(
                text = sectionTitle,
                modifier = Modifier
                    .padding(start = 16.dp, top = 20.dp, bottom = 12.dp)
                    .fillMaxWidth(),
                fontSize = CaptureSessionRepository1ExternalSyntheticLambda0.asInterface(),
                fontWeight = CaptureSessionRepository1ExternalSyntheticLambda0.cancel(),
                lineHeight = 22.4.sp,
            )
        }

        // Tracks are read once here for the rows. The divider check below reads the list again for
        // its size.
        val playlistsModel = state.INotificationSideChannel_Parcel()
        // Numbers start at 1, so index 0 shows number 1. With three tracks, indices 0 and 1 get a
        // divider and index 2, the last, does not. An empty list adds no rows, but the header item
        // and the closing item still appear.
        itemsIndexed(playlistsModel) { index, playlistItem ->
            reopenCameraAfterError.onTransact(
                item = playlistItem,
                number = index + 1,
                title = playlistItem.onTransact(),
                onClick = onTrackClick,
                showDivider = index < state.INotificationSideChannel_Parcel().size - 1,
            )
        }
        // Closing item appended after all track rows.
        item(content = onOpened.asInterface.onTransact())
    }
}
