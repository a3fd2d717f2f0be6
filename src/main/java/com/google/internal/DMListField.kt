/*
 * Shows DM items in a full-size, lazily composed vertical list with fixed padding. Each row is
 * drawn by DMListItem, which receives the optional item and header callbacks unchanged.
 */
package com.google.internal

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DMListField(
    items: ItemList<DMItem>,
    modifier: Modifier = Modifier,
    itemContent: ((DMItem) -> Unit)? = null,
    headerContent: ((DMItem) -> Unit)? = null,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp,
            bottom = 48.dp
        ),
        content = {
            items(
                count = items.size,
                key = { index -> items[index].id },
                contentType = { "DM_ITEM" }
            ) { index ->
                DMListItem(
                    item = items[index],
                    itemContent = itemContent,
                    headerContent = headerContent,
                )
            }

        }
    )
}
