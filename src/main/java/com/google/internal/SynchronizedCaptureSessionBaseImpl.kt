/*
 * Draws a 60dp white header bar with rounded top corners: a tappable down-arrow icon on the left,
 * a bold title in the middle and, when requested, a tappable delete icon on the right. Both tap
 * handlers are optional.
 */
package com.google.internal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynoro.kihnoplay.R

/**
 * The default title is read from string resources during composition. The delete icon stays hidden
 * unless showDelete is true.
 */
@Composable
fun AlbumIntroHeader(
    modifier: Modifier = Modifier,
    showDelete: Boolean = false,
    title: String = stringResource(R.string.album_intro_header_no_title),
    onClick: (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null
) {
    // The header is laid out on the modifier parameter passed by the caller.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .clip(RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp))
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.fillMaxWidth().padding(start = 4.dp, end = 4.dp)
        ) {
            // The 48dp square minus 12dp padding per side leaves a 24dp icon. Because clickable
            // follows padding in the chain, the tap area is that inner 24dp square.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier.width(48.dp).height(48.dp).padding(12.dp).clickable {
                    // A null onClick leaves the icon clickable, but a tap does nothing.
                    onClick?.invoke()
                }
            )
            // This spacer and the one after the title take equal weight and split the free width
            // evenly. With 48dp slots on both sides, the title stays centred.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = title,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = TextStyle(color = AppColors.titleTextColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            )
            Spacer(modifier = Modifier.weight(1f))
            // This slot always takes 48dp, even when it is empty, so showing or hiding the delete
            // icon never moves the title.
            Box(modifier = Modifier.width(48.dp).height(48.dp).padding(12.dp), contentAlignment = Alignment.TopStart) {
                if (showDelete)
                    Image(
                        painter = painterResource(R.drawable.ic_delete),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().clickable {
                            // A null onDelete makes this tap do nothing.
                            onDelete?.invoke()
                        }
                    )
            }
        }
    }
}
