/*
 * Handles each emitted track in a fixed order. It first stores the track's String from
 * scaleOutL8ZKhEdefault.getDefaultImpl as viewModel.currentPrimaryKey, logs it when the current UI
 * state allows, and looks it up in playbackStateHolder. It then re-reads the track list derived
 * from block, finds the track's position in that list, parses its Uri and any stored Uri, and
 * loads lyrics when a non-empty path is found. All of these results are committed in one
 * viewModel.updateState call at the end, so the state changes only after every lookup and the
 * lyrics parse have finished.
 */
package com.cynoro.kihnoplay.player.media.presentation

import android.net.Uri
import com.google.android.gms.internal.mlkit_common.zzch
import com.google.internal.EncoderSurfaceInputOnSurfaceUpdateListener
import com.google.internal.VideoEncoderConfigVideoProfileResolver
import com.google.internal.createGraphicsLayerBlock
import com.google.internal.expandVerticallydefault
import com.google.internal.getEncoderInfo
import com.google.internal.hasEndOfStreamFlag
import com.google.internal.scaleOutEntrydefault as scaleOutL8ZKhEdefault
import com.google.internal.shouldMonitorRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps block rather than a list, so every emission fetches the track list again instead of
 * reusing one from an earlier track.
 */
class AudioMediaViewModelNotifyEightCollector(private val viewModel: AudioMediaViewModel, private val block: createGraphicsLayerBlock) : FlowCollector<scaleOutL8ZKhEdefault> {
    override suspend fun emit(track: scaleOutL8ZKhEdefault) {
        // The getDefaultImpl call with the constants -932478645 and 932478647 is repeated for the
        // log, the holder lookup and both sides of the index match; changing the pair in one place
        // but not the others would make currentPrimaryKey disagree with those lookups.
        val primaryKeyArg1 =
            VideoEncoderConfigVideoProfileResolver.asBinder()
        val primaryKeyArg2 =
            VideoEncoderConfigVideoProfileResolver.asBinder()
        // Set before any other step, so currentPrimaryKey already holds the new track's value
        // while the lyrics file is parsed and before the UI state is replaced.
        viewModel.currentPrimaryKey =
            scaleOutL8ZKhEdefault.getDefaultImpl(
                -932478645,
                932478647,
                VideoEncoderConfigVideoProfileResolver.asBinder(),
                primaryKeyArg2,
                arrayOf<Any?>(track),
                primaryKeyArg1,
                VideoEncoderConfigVideoProfileResolver.asBinder()
            ) as String
        // The state is cast to hasEndOfStreamFlag, and the cast throws if it is any other type;
        // logLyricsScreenView runs only when write() returns true.
        if ((viewModel._uiState.setDefaultImpl() as hasEndOfStreamFlag).write()) {
            val logKeyArg1 =
                VideoEncoderConfigVideoProfileResolver.asBinder()
            val logKeyArg2 =
                VideoEncoderConfigVideoProfileResolver.asBinder()
            viewModel.logLyricsScreenView(
                scaleOutL8ZKhEdefault.getDefaultImpl(
                    -932478645,
                    932478647,
                    VideoEncoderConfigVideoProfileResolver.asBinder(),
                    logKeyArg2,
                    arrayOf<Any?>(track),
                    logKeyArg1,
                    VideoEncoderConfigVideoProfileResolver.asBinder()
                ) as String
            )
        }
        val holderKeyArg1 =
            VideoEncoderConfigVideoProfileResolver.asBinder()
        val holderKeyArg2 =
            VideoEncoderConfigVideoProfileResolver.asBinder()
        // input is used only through safe calls below, so a null result leaves storedUri and
        // lyricsPath null without failing.
        val input =
            viewModel.playbackStateHolder.setDefaultImpl(
                scaleOutL8ZKhEdefault.getDefaultImpl(
                    -932478645,
                    932478647,
                    VideoEncoderConfigVideoProfileResolver.asBinder(),
                    holderKeyArg2,
                    arrayOf<Any?>(track),
                    holderKeyArg1,
                    VideoEncoderConfigVideoProfileResolver.asBinder()
                ) as String
            )
        val sourceArg1 =
            shouldMonitorRequest.asBinder()
        val sourceArg2 =
            shouldMonitorRequest.asBinder()
        val sourceArg3 =
            shouldMonitorRequest.asBinder()
        // block goes through createGraphicsLayerBlock.onTransact to give an
        // expandVerticallydefault, which expandVerticallydefault.asBinder then turns into the list
        // searched below; the list cast is unchecked for its element type.
        val source =
            createGraphicsLayerBlock.onTransact(
                shouldMonitorRequest.asBinder(),
                -1424986477,
                arrayOf<Any?>(block),
                sourceArg1,
                sourceArg2,
                1424986502,
                sourceArg3
            )
                as expandVerticallydefault
        val listArg1 =
            zzch.getDefaultImpl()
        val listArg2 =
            zzch.getDefaultImpl()
        val tracks =
            expandVerticallydefault.asBinder(
                zzch.getDefaultImpl(),
                listArg2,
                zzch.getDefaultImpl(),
                arrayOf<Any?>(source),
                listArg1,
                362932491,
                -362932490
            ) as List<scaleOutL8ZKhEdefault>
        // Position of the track with the same key, or 0 when it is not in the list.
        val index =
            tracks.indexOfFirst { item ->
                val itemKeyArg1 =
                    VideoEncoderConfigVideoProfileResolver.asBinder()
                // For example, if only the third list item gives the same String as the emitted
                // track, indexOfFirst returns 2 and that becomes index.
                val itemKeyArg2 =
                    VideoEncoderConfigVideoProfileResolver.asBinder()
                val itemKey =
                    scaleOutL8ZKhEdefault.getDefaultImpl(
                        -932478645,
                        932478647,
                        VideoEncoderConfigVideoProfileResolver.asBinder(),
                        itemKeyArg2,
                        arrayOf<Any?>(item),
                        itemKeyArg1,
                        VideoEncoderConfigVideoProfileResolver.asBinder()
                    ) as String
                val trackKeyArg1 =
                    VideoEncoderConfigVideoProfileResolver.asBinder()
                val trackKeyArg2 =
                    VideoEncoderConfigVideoProfileResolver.asBinder()
                // The emitted track's String is computed again for every item compared, rather
                // than read back from currentPrimaryKey.
                itemKey == scaleOutL8ZKhEdefault.getDefaultImpl(
                    -932478645,
                    932478647,
                    VideoEncoderConfigVideoProfileResolver.asBinder(),
                    trackKeyArg2,
                    arrayOf<Any?>(track),
                    trackKeyArg1,
                    VideoEncoderConfigVideoProfileResolver.asBinder()
                ) as String
            }.takeIf { it >= 0 } ?: 0
        val uriArg1 =
            VideoEncoderConfigVideoProfileResolver.asBinder()
        val uriArg2 =
            VideoEncoderConfigVideoProfileResolver.asBinder()
        // A different constant pair, -1005638718 and 1005638719, selects the String parsed here;
        // Uri.parse builds a Uri without validating that String.
        val trackUri =
            Uri.parse(
                scaleOutL8ZKhEdefault.getDefaultImpl(
                    -1005638718,
                    1005638719,
                    VideoEncoderConfigVideoProfileResolver.asBinder(),
                    uriArg2,
                    arrayOf<Any?>(track),
                    uriArg1,
                    VideoEncoderConfigVideoProfileResolver.asBinder()
                ) as String
            )
        // An empty String is treated like a missing one, so storedUri becomes null rather than a
        // Uri parsed from "".
        val storedUri =
            input?.INotificationSideChannel()?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) }
        // The UI state is read and cast again here; lyricsOption may be null, and it is passed to
        // getValue unchanged.
        val lyricsOption =
            (viewModel._uiState.setDefaultImpl() as hasEndOfStreamFlag).INotificationSideChannelStubProxy()?.getDefaultImpl()
        // lyricsPath is null when input is null or getValue gives null or an empty String, and
        // each of these cases skips file parsing.
        val lyricsPath =
            input?.let { EncoderSurfaceInputOnSurfaceUpdateListener.getValue(it, lyricsOption) }?.takeIf { it.isNotEmpty() }
        // With no path, the fixed getEncoderInfo.setDefaultImpl.onTransact value is used as the
        // lyrics, so no file is read.
        val lyrics =
            if (lyricsPath == null) getEncoderInfo.setDefaultImpl.onTransact as getEncoderInfo
            else viewModel.parseLyricsFromFile(lyricsPath)
        viewModel.updateState { flag ->
            val titleArg1 =
                VideoEncoderConfigVideoProfileResolver.asBinder()
            val titleArg2 =
                VideoEncoderConfigVideoProfileResolver.asBinder()
            // Title and subtitle are read from the track inside the update lambda with their own
            // constant pairs, 1363772246/-1363772246 and -836811496/836811500.
            val title =
                scaleOutL8ZKhEdefault.getDefaultImpl(
                    1363772246,
                    -1363772246,
                    VideoEncoderConfigVideoProfileResolver.asBinder(),
                    titleArg2,
                    arrayOf<Any?>(track),
                    titleArg1,
                    VideoEncoderConfigVideoProfileResolver.asBinder()
                ) as String
            val subtitleArg1 =
                VideoEncoderConfigVideoProfileResolver.asBinder()
            val subtitleArg2 =
                VideoEncoderConfigVideoProfileResolver.asBinder()
            val subtitle =
                scaleOutL8ZKhEdefault.getDefaultImpl(
                    -836811496,
                    836811500,
                    VideoEncoderConfigVideoProfileResolver.asBinder(),
                    subtitleArg2,
                    arrayOf<Any?>(track),
                    subtitleArg1,
                    VideoEncoderConfigVideoProfileResolver.asBinder()
                ) as String
            // Arguments are positional, so moving one places it in a different slot; this call
            // passes trackUri, storedUri, albumDolbyType, title, subtitle, lyrics and index, and
            // ends with -41070 and 7.
            hasEndOfStreamFlag.asInterface(
                flag, trackUri, null, storedUri, viewModel.albumDolbyType, null, title,
                subtitle, false, 0L, null, false, false, false, lyrics, null, index, false, false, false, false, false,
                null, null, false, 0, null, false, false, false, false, null, null, false, null, null, -41070, 7, null
            )
        }
    }
}
