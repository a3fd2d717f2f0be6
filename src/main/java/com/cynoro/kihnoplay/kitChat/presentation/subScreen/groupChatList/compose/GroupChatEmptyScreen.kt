/*
 * Draws a full-size column with a themed illustration and, 12 dp below it, a centred message from
 * string resources. The caller's modifier is applied before the fill and padding.
 */
package com.cynoro.kihnoplay.kitChat.presentation.subScreen.groupChatList.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.ui.component.KitImage
import com.cynoro.kihnoplay.ui.component.KitImages
import com.google.internal.AppTheme

@Composable
fun GroupChatEmptyScreen(
    modifier: Modifier = Modifier
) {
    // The caller's modifier is chained first, so fillMaxSize and padding are added after it. The
    // fixed 203 dp top padding with Arrangement.Top places the content at a set offset rather than
    // centring it vertically.
    Column(
        modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 203.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        ) {
        // Width and height come from the theme's illustration sizes rather than fixed dp values.
        KitImage(
            image = KitImages.EmptyGroupChat,
            width = AppTheme.widths.illustration,
            isCircle = false,
            height = AppTheme.heights.illustration,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // horizontalAlignment only centres the Text's box, so TextAlign.Center is still needed to
        // centre each line of a message that wraps.
        Text(
            stringResource(R.string.GroupChatEmptyListScreen),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
    }
}
