package com.google.internal

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The receiver of the album-to-player scaffold's content: AlbumToPlayerBoxContent hands its
 * ScaffoldScopeImpl to the content lambda as this scope.
 */
interface ScaffoldScope

/** The scaffold's scope instance that AlbumToPlayerBoxContent holds and passes to its content. */
class ScaffoldScopeImpl : ScaffoldScope

/**
 * The box's remembered onGloballyPositioned callback: hands each reported LayoutCoordinates with
 * the box's state to AlbumToPlayerBoxContent's entry point, which stores them in that state.
 */
class UpdateBounds(
    private val state: MutableState<LayoutCoordinates?>,
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        AlbumToPlayerBoxContent.updateCoordinates(state, coordinates)
    }
}
