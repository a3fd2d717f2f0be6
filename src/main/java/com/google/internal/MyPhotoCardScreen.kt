/*
 * Shows a full-screen photo card screen: a column padded by the safe-drawing insets holds a top
 * bar, a divider and then one of three bodies. The gallery flag is checked first and shows an
 * overlay menu. Otherwise a non-empty list becomes a three-column lazy grid and an empty list
 * shows empty content. The grid puts the top header slot before the cards and hands each card's
 * fields, plus the gallery callback, to an item composable.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun MyPhotoCardScreen(
    isGallery: Boolean,
    photoCards: List<PhotoCard>,
    headerTopSlot: () -> Unit,
    headerBottomSlot: () -> Unit,
    vkGallery : (String) -> Unit,
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                AppTheme.colors.background
            )
            .windowInsetsPadding(WindowInsets.safeDrawing),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top bar gets headerBottomSlot, while headerTopSlot goes to the list header or to the
        // empty content.
        PhotoCardTopBar(headerBottomSlot)

        HorizontalDivider(
            thickness = 1.dp,
            color = AppTheme.colors.divider,
        )

        // When isGallery is true, photoCards and headerTopSlot are unused and the menu is always
        // shown as visible.
        if (isGallery) {
            OverlayMenu(isVisible = true)
        } else {
            if (photoCards.isNotEmpty()) {
                PhotoCardList(
                    photoCards = photoCards,
                    headerTopSlot = headerTopSlot,
                    vkGallery = vkGallery
                )
            } else {
                PhotoCardEmptyContent(headerTopSlot)
            }
        }
    }
}

@Composable
private fun PhotoCardList(
    photoCards: List<PhotoCard>,
    headerTopSlot: () -> Unit,
    vkGallery : (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps one brush across recompositions, and every card shares it.
    val bottomFadeBrush =
        remember {
            Brush.verticalGradient(
                colors = listOf(
                    Color.Transparent,
                    Color.Black.copy(alpha = 0.4f),
                ),
            )
        }

    // Three fixed columns, with 48dp of bottom padding against 16dp on the other sides.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.surface),
        contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 48.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {

        // The header is the grid's first entry, ahead of every card.
        item {
            PhotoCardListHeader(headerTopSlot)
        }

        // Keys come from each card's first value, and a lazy grid requires keys to be unique, so
        // two cards with the same first value cannot be shown together.
        items(
            items = photoCards,
            key = { it.first() },
            contentType = { null },
        ) { photoCard ->
            PhotoCardItem(
                imagePath = photoCard.first(),
                caption = photoCard.second(),
                headText = photoCard.third(),
                path = photoCard.fourth(),
                bottomFadeBrush = bottomFadeBrush,
                vkGallery = vkGallery
            )
        }
    }
}
