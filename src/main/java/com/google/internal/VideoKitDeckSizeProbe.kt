/*
 * Composes a hidden copy of the deck screen and hands the DeckSize callback only to a probe state.
 * It first builds that probe state and reads the current deck mode and column count into a
 * remembered layout. It then creates a playlist section, whose content is an empty weighted box,
 * together with that section's state. DeckProbeLayout.Content receives a header button, the
 * full-width deck and a video tab row, all styled from the same layout. The deck slot passes the
 * probe state's positioning callbacks and the section height into DeckContent.
 */
package com.google.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsIgnoringVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.google.android.gms.flags.Flag
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetCountryCodeBinding

/**
 * The opt-in covers WindowInsets.statusBarsIgnoringVisibility, which is an experimental layout
 * API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun VideoKitDeckSizeProbe(
    helper: (DeckSize) -> Unit,
    modifier: Modifier = Modifier,
) {
    val probeStateArgs = arrayOf<Any?>(helper, currentComposer, 0)
    val probeKey1 = ChDialogBottomSheetCountryCodeBinding.setDefaultImpl()
    val probeKey2 = ChDialogBottomSheetCountryCodeBinding.setDefaultImpl()
    val probeKey3 = ChDialogBottomSheetCountryCodeBinding.setDefaultImpl()
    // helper appears in no other argument, so the probe state created here is the only path from
    // this composable to the caller's DeckSize callback; a result of any other type fails the
    // cast.
    val probeState = DeckSizeProbeStates.create(
        -269695836, probeStateArgs,
        ChDialogBottomSheetCountryCodeBinding.setDefaultImpl(), probeKey3, probeKey2, 269695838,
        probeKey1,
    ) as DeckSizeProbeState

    val modeArgs = arrayOf<Any?>(currentComposer, 0)
    val modeKey1 = Flag.setDefaultImpl()
    val modeKey2 = Flag.setDefaultImpl()
    val modeKey3 = Flag.setDefaultImpl()
    val mode = DeckModes.current(
        Flag.setDefaultImpl(),
        modeKey3, modeKey1, modeArgs, modeKey2, 759183584, -759183578,
    ) as DeckMode
    val columns = DeckColumns.current()
    // Because remember is keyed on both values, the layout is rebuilt only when the mode or the
    // column count changes, so the header, deck and tab styles share one instance across
    // recompositions.
    val layout = remember(mode, columns) { DeckLayout.of(mode, columns) }

    // The section content is only an empty box that takes the column's leftover height, so the
    // playlist area occupies space without drawing any items.
    val placeholder: @Composable ColumnScope.() -> Unit = { ProbePlaylistPlaceholder() }
    val slotArgs = arrayOf<Any?>(placeholder, currentComposer, PlaylistSlots.defaultSlot)
    val slotKey1 = DispatchSeeds.seed()
    val slotKey2 = DispatchSeeds.seed()
    val slotKey3 = DispatchSeeds.seed()
    val section = PlaylistSlots.section(
        DispatchSeeds.seed(),
        slotKey3, slotArgs, slotKey1, -949665275, slotKey2, 949665278,
    ) as PlaylistSection
    val sectionArgs = arrayOf<Any?>(section)
    val sectionKey1 = PanelCallKey.next()
    val sectionKey2 = PanelCallKey.next()
    val sectionState = PlaylistSection.state(
        PanelCallKey.next(),
        142794827, sectionKey1, -142794823, sectionArgs, sectionKey2, PanelCallKey.next(),
    ) as PlaylistSection.State

    // The probe is invisible and hidden from accessibility; it only measures the deck layout.
    val probeModifier = modifier
        .alpha(0f)
        .clearAndSetSemantics { }
    // These insets report the status bar height even while the bar is hidden, so the probe lays
    // out against the same top inset either way.
    val statusBarsIgnoringVisibility = WindowInsets.statusBarsIgnoringVisibility

    DeckProbeLayout.Content(
        true,
        {
            val headerStyle = layout.headerStyle()
            val icon = DeckIcons.vector(ProbeIcons.Default.Icon)
            val onClick: () -> Unit = {}
            val buttonArgs = arrayOf<Any?>(
                null, headerStyle, icon, null, null, null, null, onClick, null, null,
                currentComposer, 12582912, 889,
            )
            val buttonKey1 = IconCallKey.next()
            val buttonKey2 = IconCallKey.next()
            val buttonKey3 = IconCallKey.next()
            HeaderButton.render(
                IconCallKey.next(), buttonKey3,
                buttonKey2, -102994277, buttonKey1, 102994284, buttonArgs,
            )
        },
        {
            val deckModifier = Modifier.fillMaxWidth()
            // Remembering the bound references keyed on probeState keeps the same callback
            // instances across recompositions and replaces them only when a new probe state is
            // created.
            val onDeckPositioned = remember(probeState) { probeState::onDeckPositioned }
            val onAlbumArtPositioned = remember(probeState) { probeState::onAlbumArtPositioned }
            val heightArgs = arrayOf<Any?>(sectionState)
            val heightKey1 = MeasureCallKey.next()
            val heightKey2 = MeasureCallKey.next()
            // The section's height is passed into the deck, and the cast requires this call to
            // yield a Float.
            val sectionHeight = PlaylistSection.State.height(
                MeasureCallKey.next(),
                heightKey1, heightArgs, heightKey2, MeasureCallKey.next(), -209658469, 209658476,
            ) as Float
            val insetHeight = DeckProbeLayout.insetHeight()
            val arrangement = layout.arrangement()
            val spacing = layout.spacing()
            val deckArgs = arrayOf<Any?>(
                false, null, deckModifier, arrangement, null, null, null,
                onDeckPositioned, onAlbumArtPositioned, sectionHeight, insetHeight, spacing, null,
                currentComposer, 438, 6, 4208,
            )
            val deckKey1 = DeckCallKey.next()
            val deckKey2 = DeckCallKey.next()
            DeckContent.render(
                DeckCallKey.next(),
                DeckCallKey.next(), deckArgs, deckKey1, -2000080282, 2000080285, deckKey2,
            )
        },
        DeckProbeLayoutDefaults.shared.colors(),
        {
            // The tab row is fixed on video, with a selection handler that does nothing.
            val kind = MediaKind.Video
            val onSelect: () -> Unit = {}
            val tabArgs = arrayOf<Any?>(
                kind, onSelect, null, layout.tabStyle(), null, null, false,
                currentComposer, 54, 116,
            )
            val tabKey1 = IconCallKey.next()
            val tabKey2 = IconCallKey.next()
            MediaTabs.render(
                tabArgs, tabKey1, -1028092956,
                IconCallKey.next(), tabKey2, IconCallKey.next(),
                1028092967,
            )
        },
        probeModifier,
        statusBarsIgnoringVisibility,
    )
}

@Composable
private fun ColumnScope.ProbePlaylistPlaceholder() {
    // weight(1f) needs the ColumnScope receiver and gives this box all the vertical space left
    // after its unweighted siblings.
    Box(Modifier.fillMaxWidth().weight(1f))
}
