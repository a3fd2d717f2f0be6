/*
 * Builds a SurfaceView-backed album list renderer inside composition and wraps it in a handle of
 * callbacks and state flows. The SurfaceView and renderer are created once through remember, then
 * kept in step with the inputs by LaunchedEffect blocks for config, options, size and pending
 * substitutions. The renderer is released by a DisposableEffect when the call leaves composition.
 * Substitutions from the handle are written to Compose state and applied by an effect, not passed
 * straight through. In inspection mode a handle of no-op callbacks and fixed flows is returned,
 * and no renderer is built.
 */
package com.google.internal

import android.graphics.PixelFormat
import android.os.Trace
import android.view.SurfaceView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * A composable function that remembers and creates an `AlbumListRendererHandle`.
 * This composable handles the initialization and configuration of the `AlbumListRenderer`,
 * manages its lifecycle, and provides a handle for interacting with it.
 *
 * @param albumListRenderConfiguration Configuration settings for the album list renderer.
 * @param renderOptions Rendering options for the renderer.
 * @param width Width, converted to pixels and passed to the renderer.
 * @param height Height, converted to pixels and passed to the renderer.
 * @return An `AlbumListRendererHandle` that provides access to the underlying `SurfaceView`
 *         and the operations and state of the `AlbumListRenderer`.
 */
@Composable
fun rememberAlbumListRenderer(
    albumListRenderConfiguration: AlbumListRendererConfig = AlbumListRendererConfig(),
    renderOptions: AlbumListRenderOptions = AlbumListRenderOptions(),
    width: Dp = 0.dp,
    height: Dp = 0.dp,
): AlbumListRendererHandle {
    val context = LocalContext.current
    val density = LocalDensity.current

    // This returns before any remember call, so previews never create a SurfaceView, load artwork
    // or start effects.
    if (LocalInspectionMode.current) {
        return rememberPreviewAlbumListRendererHandle()
    }

    val surfaceView = remember {
        SurfaceView(context).apply {
            // PixelFormat.TRANSPARENT asks for a surface with per-pixel alpha, so areas the
            // renderer leaves clear can show what lies behind the view.
            holder.setFormat(PixelFormat.TRANSPARENT)
        }
    }

    // Background colour handed to the renderer, resolved through indirect lookups
    val composer = currentComposer
    val paletteArgs = arrayOfNulls<Any>(1)
    val lookupArgs = arrayOf<Any?>(PaletteLookup.source, composer, PaletteLookup.mask)
    val lookupKey1 = DispatchSeeds.seed()
    val lookupKey2 = DispatchSeeds.seed()
    val lookupKey3 = DispatchSeeds.seed()
    // The resolved value is cast to Palette and stored as the single argument for the next lookup;
    // a failed cast throws during composition.
    paletteArgs[0] = PaletteLookup.resolve(
        DispatchSeeds.seed(), lookupKey3, lookupArgs, lookupKey1, 1181204631, lookupKey2, -1181204625
    ) as Palette
    val paletteKey1 = PaletteKeys.next()
    val paletteKey2 = PaletteKeys.next()
    // The lookup result is read as a Long, reinterpreted as a ULong colour value, then packed to
    // ARGB.
    val backgroundArgb = Color(
        (Palette.resolve(
            PaletteKeys.next(), 391873427, -391873370, paletteKey1, paletteKey2, paletteArgs, PaletteKeys.next()
        ) as Long).toULong()
    ).toArgb()
    // The same ARGB value fills all three colour slots. This runs on every composition, but the
    // renderer below only takes the colours from its first composition.
    val colors = RendererColors(backgroundArgb, backgroundArgb, backgroundArgb)

    val renderer = remember {
        AlbumArtworkLoader.init(context)
        // Each call switches to Dispatchers.IO for the load and returns its result to the caller's
        // context.
        val artworkLoader: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                AlbumArtworkLoader.load(context)
            }
        }
        // The constructor is wrapped in a trace section only when the gate allows it
        val traceArgs = arrayOf<Any?>(TraceGate.source)
        val traceKey1 = TraceKeys.next()
        val traceKey2 = TraceKeys.next()
        val traceKey3 = TraceKeys.next()
        // If the gate returns false, the renderer is built directly; otherwise the construction is
        // recorded as a named trace section.
        if (!(TraceGate.resolve(
                traceKey2, TraceKeys.next(), traceKey3, 1326262488, -1326262488, traceArgs, traceKey1
            ) as Boolean)
        ) {
            AlbumListRenderer(context, surfaceView, artworkLoader, colors, albumListRenderConfiguration)
        } else {
            Trace.beginSection("AlbumListRenderer.ctor")
            // The finally block closes the section even if the constructor throws, so begin and
            // end calls stay paired.
            try {
                AlbumListRenderer(context, surfaceView, artworkLoader, colors, albumListRenderConfiguration)
            } finally {
                Trace.endSection()
            }
        }
    }

    // Default mutableStateOf compares by equality, so setting an equal list again leaves the state
    // unchanged and does not reapply it.
    var pendingSubstitutions by remember { mutableStateOf(emptyList<AlbumListSubstitution>()) }

    // Each LaunchedEffect runs once on first composition and again whenever its keys change.
    LaunchedEffect(albumListRenderConfiguration) {
        renderer.updateConfig(albumListRenderConfiguration)
    }

    LaunchedEffect(renderOptions) {
        renderer.updateOptions(renderOptions)
    }

    // Dp values are rounded to pixels at the current density, e.g. 100.dp at density 2.0 becomes
    // resize(200, …); the 0.dp defaults give 0.
    LaunchedEffect(width, height) {
        renderer.resize(
            with(density) { width.roundToPx() }, with(density) { height.roundToPx() }
        )
    }

    // An empty list is skipped, including the initial one, so the renderer only sees real
    // substitutions.
    LaunchedEffect(renderer, pendingSubstitutions) {
        if (pendingSubstitutions.isNotEmpty()) {
            renderer.applySubstitutions(pendingSubstitutions)
        }
    }

    // The renderer is remembered without keys, so release runs only once, when this call leaves
    // composition.
    DisposableEffect(renderer) {
        onDispose {
            renderer.release()
        }
    }

    // Both keys are remembered once, so the handle is built once; its resize lambda keeps the
    // density from that composition.
    return remember(renderer, surfaceView) {
        AlbumListRendererHandle(
            surfaceView,
            { substitutions -> pendingSubstitutions = substitutions },
            renderer::updateScroll,
            renderer::setFocusedItem,
            renderer::setScrolling,
            renderer::setOrientation,
            { newWidth: Dp, newHeight: Dp ->
                renderer.resize(
                    with(density) { newWidth.roundToPx() }, with(density) { newHeight.roundToPx() }
                )
            },
            renderer.scrollOffset,
            renderer.maxScrollOffset,
            renderer::hitTest,
            renderer.isExpanded,
            renderer::startExpansion,
            renderer::resetExpansion,
            renderer.isFocusSettled,
            renderer::rearmFocusSettle,
            renderer.expandedIndex,
            renderer::captureExpandedObject,
            renderer::completeExpansion,
            renderer::pause,
            renderer::resume,
        )
    }
}

@Composable
private fun rememberPreviewAlbumListRendererHandle(): AlbumListRendererHandle {
    val context = LocalContext.current
    return remember {
        // Stubs match the real handle's shape: flows start at 0f, false or null, hit testing
        // returns null, and starting an expansion returns false.
        AlbumListRendererHandle(
            SurfaceView(context),
            { },
            { _, _ -> },
            { },
            { },
            { },
            { _, _ -> },
            MutableStateFlow(0.0f),
            MutableStateFlow(0.0f),
            { _, _, _, _ -> null },
            MutableStateFlow(false),
            { _, _, _, _ -> false },
            { },
            MutableStateFlow(false),
            { },
            MutableStateFlow(null),
            { },
            { },
            { },
            { },
        )
    }
}
