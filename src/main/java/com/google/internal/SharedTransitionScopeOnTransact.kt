/*
 * Composes a layer scaled to its container: invoke, called within BoxWithConstraints, divides the
 * available width by a reference width, provides that ratio through a float composition local
 * returned by a dispatch call, then composes LayerContent. LayerContent hands the stored layerData
 * and layerState, a full-width modifier and the current composer to an indirect call, so content
 * composed there sees the provided scale.
 */
package com.google.internal

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.channel.plugin.android.activity.`PhotoAlbumActivity$setupViewPager$1$2`

internal class SharedTransitionScopeOnTransact(
    private val layerData: onLayerRendererRemovedanimation,
    private val layerState: setLookaheadRootanimation,
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Scale of the available width against a 355dp reference width.
        val maxWidth = scope.maxWidth / 355.dp

        val dispatchKey = DispatchSeeds.seed()
        // Only the raw type is checked: a result that is not a composition local throws
        // ClassCastException here, but the Float argument is not verified.
        @Suppress("UNCHECKED_CAST")
        val scaleLocal = ClickModifiers.dispatch(
            DispatchSeeds.seed(),
            -1344673482,
            DispatchSeeds.seed(),
            DispatchSeeds.seed(),
            1344673483,
            arrayOf<Any?>(),
            dispatchKey,
        ) as ProvidableCompositionLocal<Float>

        // Example: a 710dp-wide scope provides 2.0; a 355dp one provides 1.0.
        val provides = scaleLocal.provides(
            value = maxWidth
        )

        CompositionLocalProvider(provides) {
            LayerContent()
        }
    }

    @Composable
    private fun LayerContent() {
        // Indirect call taking (data, state, modifier, composer, changed, default).
        SharedTransitionScopeImplsharedBounds2.asInterface(
            arrayOf<Any?>(
                layerData,
                layerState,
                Modifier.fillMaxWidth(),
                currentComposer,
                384,
                0,
            ),
            `PhotoAlbumActivity$setupViewPager$1$2`.onTransact(),
            `PhotoAlbumActivity$setupViewPager$1$2`.onTransact(),
            `PhotoAlbumActivity$setupViewPager$1$2`.onTransact(),
            45729009,
            `PhotoAlbumActivity$setupViewPager$1$2`.onTransact(),
            -45729000
        )
    }
}
