package com.google.internal

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A settings row of the notification settings: its title and a switch that reports the new value. */
@Composable
fun NotificationSwitchItem(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = themeHorizontalSpacing(), vertical = themeVerticalSpacing()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), color = themeContentColor(), style = AppTheme.typography.bodyLarge)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** A settings row that leads on to another page. */
@Composable
fun NotificationLinkItem(title: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick)
            .padding(horizontal = themeHorizontalSpacing(), vertical = themeVerticalSpacing()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), color = themeContentColor(), style = AppTheme.typography.bodyLarge)
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = themeContentColor())
    }
}

/** The notification settings' switch. */
@Composable
fun NotificationSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(checked = checked, onCheckedChange = onCheckedChange)
}

/** An artist's picture, round, loaded from its address (Glide); a grey disc while there is none. */
@Composable
fun ProfileImage(size: Dp, imageUrl: String?) {
    AndroidView(
        factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        modifier = Modifier.size(size).clip(CircleShape).background(AppTheme.colors.divider),
        update = { view -> Glide.with(view).load(imageUrl).circleCrop().into(view) },
    )
}

/** A picture loaded from its address (Glide), cropped to the given modifier's bounds. */
@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP; this.contentDescription = contentDescription } },
        modifier = modifier,
        update = { view -> Glide.with(view).load(url).into(view) },
    )
}

/** An icon of the design system in its size, tinted with the palette's text colour unless it keeps its own. */
@Composable
fun AppIcon(icon: ImageVector, size: Dp, isTinted: Boolean = true, padding: Dp = 0.dp, alpha: Float = 1f) {
    Icon(icon, contentDescription = null, modifier = Modifier.padding(padding).size(size).alpha(alpha),
        tint = if (isTinted) AppTheme.colors.textPrimary else Color.Unspecified)
}

/** The design system's icons by kind (no art in the files: plain placeholders). */
object AppIconType {
    val PhotoLoadFailed: ImageVector get() = AppIcons.Empty
}
