/*
 * Renders the caller's albums as a full-size, vertically scrolling list with 8dp gaps, marking the
 * row whose id matches selectedAlbumId. The list keeps no selection state of its own: each row
 * reports taps back through onSelectionChange or onAlbumAction, and the caller passes the new
 * selectedAlbumId in.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
public fun LikedAlbumList(
    data: StableList<Album>,
    selectedAlbumId: String?,
    onAlbumAction: (Album) -> Unit,
    onSelectionChange: (Album?) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so fillMaxSize is applied on top of whatever it already
    // sets.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each item is keyed by its album id
        items(
            count = data.size,
            key = { index -> data[index].id },
            contentType = { "album" }
        ) { index ->
            val album = data[index]
            // Rows are matched by id, not by object identity, and a null selectedAlbumId leaves
            // every row unselected.
            val isSelected = album.id == selectedAlbumId
            // Selecting an already selected album clears the selection
            LikedAlbumItem(
                isSelected,
                album,
                { onSelectionChange(if (isSelected) null else album) },
                { onAlbumAction(album) }
            )
        }
    }
}
