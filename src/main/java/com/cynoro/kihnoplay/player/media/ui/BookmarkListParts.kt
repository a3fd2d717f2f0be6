package com.cynoro.kihnoplay.player.media.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R
import com.google.internal.AppTheme

/*
 * The parts that BookmarkListScreen shows, in no file: a bookmark, the two headers, the empty state and the icon
 * button, written from its calls in their plainest form (the icons are plain solid shapes).
 */

/** A bookmark of the audio in play: its title and its time in seconds. */
data class Bookmark(val id: Long, val title: String, val time: Float)

/** The header of a screen: a back button and the title. */
@Composable
fun ScreenHeader(title: String, onBack: () -> Unit) {
    Header(title, onBack, AppTheme.colors.onBackground)
}

/** The header of a screen shown over the player: the same, in the overlay's colour. */
@Composable
fun OverlayHeader(title: String, onBack: () -> Unit) {
    Header(title, onBack, AppTheme.colors.onOverlay)
}

@Composable
private fun Header(title: String, onBack: () -> Unit, color: Color) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            Icon(iconVector(AppIcon.Type.Back), stringResource(R.string.player_back), tint = color)
        }
        Text(title, style = AppTheme.typography.title, color = color)
    }
}

/** How an empty state looks. */
sealed interface EmptyStateStyle {
    enum class Preset : EmptyStateStyle { Default }
}

/** What an empty state shows above its text. */
sealed interface EmptyStateIcon {
    sealed interface Source : EmptyStateIcon {
        data class Illustration(val kind: com.cynoro.kihnoplay.player.media.ui.Illustration.Kind, val animated: Boolean) : Source
    }
}

/** The illustrations of the empty states. */
object Illustration {
    enum class Kind { Bookmarks }
}

/** An empty list's message: its picture, a title and a hint. */
@Composable
fun EmptyState(style: EmptyStateStyle, icon: EmptyStateIcon, title: String, message: String) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing.small),
    ) {
        if (icon is EmptyStateIcon.Source.Illustration) {
            Icon(iconVector(AppIcon.Type.Bookmark), null, Modifier.size(AppTheme.iconSizes.large), AppTheme.colors.onBackgroundMuted)
        }
        Text(title, style = AppTheme.typography.bodyLarge, color = AppTheme.colors.onBackground, textAlign = TextAlign.Center)
        Text(message, style = AppTheme.typography.bodySmall, color = AppTheme.colors.onBackgroundMuted, textAlign = TextAlign.Center)
    }
}

/** The app's icons. */
object AppIcon {
    enum class Type { Bookmark, Back }
}

/** The icons of the action buttons. */
object ActionIcon {
    enum class Type { Delete }
}

/** An icon as a plain solid shape: a bookmark ribbon, a back arrow, a cross for delete. */
fun iconVector(type: AppIcon.Type): ImageVector = when (type) {
    AppIcon.Type.Bookmark -> shape("bookmark") { moveTo(5f, 2f); lineTo(19f, 2f); lineTo(19f, 22f); lineTo(12f, 16f); lineTo(5f, 22f); close() }
    AppIcon.Type.Back -> shape("back") { moveTo(16f, 3f); lineTo(6f, 12f); lineTo(16f, 21f); close() }
}

fun actionIcon(type: ActionIcon.Type): ImageVector = when (type) {
    ActionIcon.Type.Delete -> shape("delete") {
        moveTo(5f, 7f); lineTo(7f, 5f); lineTo(12f, 10f); lineTo(17f, 5f); lineTo(19f, 7f); lineTo(14f, 12f)
        lineTo(19f, 17f); lineTo(17f, 19f); lineTo(12f, 14f); lineTo(7f, 19f); lineTo(5f, 17f); lineTo(10f, 12f); close()
    }
}

private fun shape(name: String, path: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = path).build()

/** The looks of an action button. */
class ActionButtonStyle

object ActionButtonDefaults {
    class Styles {
        val plain = ActionButtonStyle()
    }

    val styles = Styles()
}

/** A button that is only an icon. */
@Composable
fun ActionIconButton(icon: ImageVector, onClick: () -> Unit, tint: Color, style: ActionButtonStyle) {
    IconButton(onClick = onClick) {
        Icon(icon, null, Modifier.size(AppTheme.iconSizes.medium), tint)
    }
}
