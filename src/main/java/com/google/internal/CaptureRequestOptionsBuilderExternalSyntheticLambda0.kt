/*
 * Builds a scrolling chat list made of an optional fanclub section, then a ranking header followed
 * by joined and not-joined artist sections. KitChatListContent picks which sections and headers
 * appear from the nullable items list and the two show flags. It hands artist rows to
 * artistSection, which shows either one ArtistItem per row or two side by side. ArtistItem maps a
 * KitChatItem's fields onto ArtistCard and wires up its clicks. Item keys carry a per-section
 * prefix, so keys from different sections never collide.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun KitChatListContent(
    items: List<KitChatItem>?,
    artists: List<KitChatItem>,
    others: List<KitChatItem>,
    showFanclub: Boolean,
    showArtists: Boolean,
    gridMode: Boolean,
    onFanclubClick: () -> Unit,
    onArtistHeaderClick: () -> Unit,
    modifier: Modifier = Modifier,
    onArtistClick: ((KitChatItem) -> Unit)? = null,
    onOtherClick: ((KitChatItem) -> Unit)? = null
) {
    LazyColumn(modifier = modifier.fillMaxSize()) {
        // The inner expression yields null for an empty list, so an empty items list is treated
        // like null and the whole fanclub section is skipped.
        if (items != null && (if (!items.isNotEmpty()) null else items) != null) {
            item {
                Spacer(Modifier.height(8.dp))
                KitChatSectionHeader(stringResource(R.string.kit_chat_fanclub_prefix), true, showFanclub, onFanclubClick, Modifier)
            }
            // With showFanclub false, the header and the section end item are still shown and only
            // the rows are hidden.
            if (showFanclub) {
                val fanclubItems: List<KitChatItem> = items
                itemsIndexed(fanclubItems, key = { _, item -> "fanclub_${item.id}" }) { itemIndex, item ->
                    FanclubItem(item = item, onArtistClick = onArtistClick, onOtherClick = onOtherClick, gridMode = gridMode)
                    // Gaps go only between rows: three items get two 2.dp spacers and none after
                    // the last.
                    if (itemIndex < fanclubItems.size - 1) {
                        Spacer(Modifier.height(2.dp))
                    }
                }
            }
            item(content = KitChatListSections.fanclubSectionEnd)
        }
        item {
            Spacer(Modifier.height(8.dp))
            // The ranking header always shows, and its second flag is true whenever items is
            // non-null, even if empty.
            KitChatSectionHeader(stringResource(R.string.kit_chat_my_ranking_prefix), items != null, showArtists, onArtistHeaderClick, Modifier)
        }
        if (showArtists) {
            val artistsEmpty: Boolean = artists.isEmpty()
            val othersEmpty: Boolean = others.isEmpty()
            if (!artistsEmpty) {
                artistSection(artists, gridMode, "artist_joined", onArtistClick, onOtherClick)
            }
            if (!othersEmpty) {
                // The not-joined start item is emitted only when others has entries, just before
                // that section's rows.
                item(content = KitChatListSections.notJoinedSectionStart)
                artistSection(others, gridMode, "artist_not_joined", onArtistClick, onOtherClick)
            }
        }
    }
}

@Composable
fun ArtistItem(item: KitChatItem, onArtistClick: ((KitChatItem) -> Unit)?, onOtherClick: ((KitChatItem) -> Unit)?, modifier: Modifier = Modifier) {
    val title: String = item.name
    val imageUrl: String? = item.imageUrl
    val contentDescription: String = stringResource(R.string.kit_chat_artist)
    val memberCount: Int = item.memberCount
    val isJoined: Boolean = item.isJoined
    // Any positive level counts as leader, while zero or negative does not.
    val isLeader: Boolean = item.level > 0
    // The first two click slots both call onArtistClick and the third calls onOtherClick, and a
    // null callback makes that click do nothing.
    ArtistCard(
        title,
        imageUrl,
        contentDescription,
        memberCount,
        isJoined,
        modifier,
        isLeader,
        { onArtistClick?.invoke(item) },
        { onArtistClick?.invoke(item) },
        { onOtherClick?.invoke(item) }
    )
}

private fun LazyListScope.artistSection(artists: List<KitChatItem>, gridMode: Boolean, sectionId: String, onArtistClick: ((KitChatItem) -> Unit)?, onOtherClick: ((KitChatItem) -> Unit)?) {
    if (!gridMode) {
        // In list mode each artist gets its own full-width item with 8.dp above and below.
        itemsIndexed(artists, key = { _, item -> "${sectionId}_${item.id}" }) { _, item ->
            Spacer(Modifier.height(8.dp))
            ArtistItem(item, onArtistClick, onOtherClick, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
            Spacer(Modifier.height(8.dp))
        }
        return
    }
    // Grid mode: two artists per row, the last row may hold a single one
    val rowChunks: List<List<KitChatItem>> = artists.windowed(2, 2, true)
    // Chunks are never empty, so first() always has an element, and each row is keyed by its first
    // artist's id.
    itemsIndexed(rowChunks, key = { _, row -> "${sectionId}_row_${row.first().id}" }) { _, row ->
        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            ArtistItem(row[0], onArtistClick, onOtherClick, Modifier.weight(1.0f))
            if (row.size > 1) {
                ArtistItem(row[1], onArtistClick, onOtherClick, Modifier.weight(1.0f))
            } else {
                // A weighted spacer fills the empty half, so a lone artist keeps half width
                // instead of stretching.
                Spacer(Modifier.weight(1.0f))
            }
        }
        Spacer(Modifier.height(8.dp))
    }
}
