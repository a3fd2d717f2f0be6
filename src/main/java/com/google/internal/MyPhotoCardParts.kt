package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R

/*
 * The parts of the "my photo cards" page that MyPhotoCardScreen calls (written from its calls, in their plainest
 * form): the top bar with back, the list's header and the empty page with the way to the fans' photo card page, a
 * card, and the gallery mode's overlay.
 */

/** The page's title with a back button, which calls [onBack]. */
@Composable
internal fun PhotoCardTopBar(onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        AppIconButton(AppIcons.Back, onClick = onBack)
        Text(stringResource(R.string.my_page_photo_cards), style = AppTheme.typography.title, color = AppTheme.colors.textPrimary)
    }
}

/** The gallery mode's overlay: the page under it is covered while it shows. */
@Composable
internal fun OverlayMenu(isVisible: Boolean) {
    if (isVisible) {
        Box(Modifier.fillMaxSize().background(AppTheme.colors.surface))
    }
}

/** The list's header: the way to the fans' photo card page, which calls [onOpenFansPage]. */
@Composable
internal fun PhotoCardListHeader(onOpenFansPage: () -> Unit) {
    TextButton(onClick = onOpenFansPage) {
        Text(stringResource(R.string.my_photo_card_fans_page), color = AppTheme.colors.primary)
    }
}

/** No card yet: a line that says so, and the header's way to the fans' photo card page. */
@Composable
internal fun PhotoCardEmptyContent(onOpenFansPage: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        PhotoCardListHeader(onOpenFansPage)
        Text(stringResource(R.string.my_photo_card_empty), style = AppTheme.typography.body, color = AppTheme.colors.textSecondary)
    }
}

/** A card: its picture with the heading and caption over a fade at its foot and the path under it; a tap opens the picture in the gallery. */
@Composable
internal fun PhotoCardItem(
    imagePath: String,
    caption: String,
    headText: String,
    path: String,
    bottomFadeBrush: Brush,
    vkGallery: (String) -> Unit,
) {
    Column(Modifier.clickable { vkGallery(imagePath) }) {
        Box(Modifier.fillMaxWidth().aspectRatio(0.7f).background(AppTheme.colors.divider)) {
            RemoteImage(imagePath, caption, Modifier.fillMaxSize())
            Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().background(bottomFadeBrush).padding(6.dp)) {
                Text(headText, style = AppTheme.typography.bodySmall, color = AppTheme.colors.onPrimary)
                Text(caption, style = AppTheme.typography.bodySmall, color = AppTheme.colors.onPrimary)
            }
        }
        Text(path, style = AppTheme.typography.bodySmall, color = AppTheme.colors.textSecondary)
    }
}
