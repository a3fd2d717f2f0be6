/*
 * Lays out an 80 dp row with an artist avatar, the artist name followed by a localized suffix, and
 * an edit icon only when enabled. setDefaultImpl caps the name's width using the screen width
 * minus the measured suffix width and a fixed reserve. The name therefore ellipsizes before the
 * suffix instead of pushing it out.
 */
@file:JvmName("TemplateTypeUtil")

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Fila con la imagen del artista, su nombre seguido del texto "Artista" y, si está habilitada, un icono.
 * Un nombre truncado hace que no se combine con "Artista". Solución manual para truncar el nombre:
 * se calcula dinámicamente el ancho máximo que puede ocupar el nombre junto al texto "Artista",
 * y el nombre se trunca a ese ancho antes del texto "Artista".
 */
@Composable
fun asInterface(
    enabled: Boolean,
    list: createHighSpeedRequestList,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The row accepts clicks only when enabled is true.
    Row(
        modifier
            .height(80.dp)
            .fillMaxWidth()
            .padding(
                horizontal =
                    16.dp
            )
            .clickable(enabled, onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ArtistAvatar(
            MyLinkerTheme.avatarSizes.small,
            imageUrl = list.getDefaultImpl(),
        )
        // The name from onTransact gets weight 1f, so it fills whatever width the avatar and icon
        // leave.
        list.onTransact().let { firstName ->
            setDefaultImpl(enabled, firstName, modifier = Modifier.weight(1f))
        }
        if (enabled) {
            // The icon has a null content description.
            Icon(
                MyLinkerIcons.Edit,
                null,
                Modifier.size(MyLinkerTheme.iconSizes.small),
                tint = MyLinkerTheme.colors.textPrimary,
            )
        }
    }
}

@Composable
fun setDefaultImpl(
    isEditable: Boolean,
    name: String,
    modifier: Modifier = Modifier
) {
    // The reserve is 16 dp larger in the editable case, and this width is never given to the name.
    val sizeIncrement = if (isEditable) {
        128.dp
    } else {
        112.dp
    }
    Row(
        modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val artistSuffix = stringResource(R.string.appbar_pinned_title_subtitle_artist)
        val textMeasurer = rememberTextMeasurer()
        // The suffix is measured with the same title style that its Text uses, so the pixel width
        // matches what is drawn.
        val artistSuffixLength = textMeasurer.measure(artistSuffix, style = MyLinkerTheme.typography.title).size.width
        val density = LocalDensity.current
        val configuration = LocalConfiguration.current
        val screenWidthPx = with(density) { configuration.screenWidthDp.dp.toPx() }
        // The full screen width is used, not the row's width. For example, at density 2 a 360 dp
        // screen is 720 px; minus a 100 px suffix and 128 dp (256 px) gives 364 px, which is 182
        // dp.
        val maxNameLength = with(density) { screenWidthPx - artistSuffixLength - sizeIncrement.toPx() }
        val dpValue = with(density) { maxNameLength.toDp() }
        // A single line with an ellipsis keeps the name within the cap, so the suffix appears
        // right after it.
        Text(
            text = name,
            modifier = Modifier.widthIn(max = dpValue),
            color = MyLinkerTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MyLinkerTheme.typography.title,
        )
        Text(
            text = artistSuffix,
            color = MyLinkerTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MyLinkerTheme.typography.title,
        )
    }
}
