package com.google.internal

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Whether the other user of a direct chat can still be written to (the chat input's hint and colours): the first commit's enum. */
typealias OtherUserState = SurfaceRequest5

/** A user's picture in the chat input: the given picture, or the default one where there is none. */
@Composable
fun Avatar(default: ImageVector, imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) {
        AppIcon(default, size = 24.dp, isTinted = false)
    } else {
        ProfileImage(size = 24.dp, imageUrl = imageUrl)
    }
}
