/*
 * Loads entries, images and extras for an id through quirk and derives three results from them on
 * the orientation dispatcher: a freshness check, a summary, and a set of image paths. isUpToDate
 * passes the three lists to frontCamera.calculate. loadSummary and loadMedia wrap their work in
 * Result. collectMedia reads image entries and falls back to files under the directory given by
 * sizes.
 */
package com.google.internal

import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AutoFlashAEModeDisabler @Inject constructor(
    private val quirk: ZslDisablerQuirk,
    private val frontCamera: ContentDiffCalculator,
    private val sizes: ContentDirectoryProvider,
    private val orientation: CoroutineDispatcher
) : OutputSizesCorrector {

    override suspend fun isUpToDate(
        id: String,
        policy: SyncPolicy
    ): Boolean = withContext(orientation) {

        val entries = quirk.loadEntries(id)
        val images = quirk.loadImages(id)
        val list = quirk.loadExtras(id)
        val quirkResult = frontCamera.calculate(
            entries, images, list, policy, ""
        ) { 0L }
        // True only when the calculation reports nothing missing and nothing outdated; a single
        // item in either list makes the id stale.
        quirkResult.missing().isEmpty() && quirkResult.outdated().isEmpty()
    }

    override suspend fun loadSummary(
        id: String,
        flag: Boolean
    ): Result<MeteringRegionCorrection> = withContext(orientation) {

        val result = runCatching {
            val entries = quirk.loadEntries(id)
            val extras = quirk.loadExtras(id)
            val images = quirk.loadImages(id)
            ContentSummaryBuilder.build(entries, extras, images, flag)
        }
        // runCatching also catches CancellationException, so it is rethrown here to keep coroutine
        // cancellation from being returned as an ordinary failure.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        result
    }

    override suspend fun loadMedia(
        s: String
    ): Result<ForceCloseCaptureSessionOnConfigured> = withContext(orientation) {
        val result = runCatching { collectMedia(s) }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        result
    }

    private suspend fun collectMedia(
        s: String
    ): ForceCloseCaptureSessionOnConfigured {

        val equals = quirk.loadImages(s)

        val mutableList = equals
            .filter { it.type == ImageType.THUMB }
            .sortedBy { it.position }
        // mapNotNull drops thumbnails without a path, so this list can be shorter than the
        // thumbnail entries.
        val avatarPathsForEachLang = mutableList.mapNotNull { it.path }

        // Null paths are filtered out before sorting, so librariesInfoPath and the labels built
        // later stay aligned index by index; gallery items at positions 2 and 1 yield paths and
        // labels both in order 1, 2.
        val mutableList2 = equals
            .filter { it.type == ImageType.GALLERY && it.path != null }
            .sortedBy { it.position }
        val librariesInfoPath = mutableList2.mapNotNull { it.path }

        // Image files on disk are only looked up when an entry carries no path
        val avatarPath by lazy { findImagePath(s, ImageType.ALBUM_COVER) }
        val localAvatarPath by lazy { findImagePath(s, ImageType.KIT_COVER) }

        val albumcoverItem = equals.firstOrNull { it.type == ImageType.ALBUM_COVER }

        // The album cover prefers its entry path, then the album-cover folder, then the kit-cover
        // folder. Each lazy folder scan runs at most once and is shared with the kit-cover lookup
        // below.
        val albumcoverPath = albumcoverItem?.path
            ?: avatarPath
            ?: localAvatarPath

        val pathsForEachLang = avatarPathsForEachLang.firstOrNull()

        val kitcoverItem = equals.firstOrNull { it.type == ImageType.KIT_COVER }

        // Same fallback chain as above with the two folders tried in reverse order.
        val albumcoverPath2 = kitcoverItem?.path
            ?: localAvatarPath
            ?: avatarPath

        val filterNotNull6 = mutableList2.map { it.label }

        return ForceCloseCaptureSessionOnConfigured(
            albumcoverPath, pathsForEachLang,
            albumcoverPath2, avatarPathsForEachLang, librariesInfoPath, filterNotNull6
        )
    }

    private fun findImagePath(
        s: String,
        type: ImageType
    ): String? {
        // listFiles returns null when the folder is absent or not a directory, and the method then
        // returns null.
        val dir =
            File(File(sizes.getDirectory(s), "img"), StillCaptureFlashStopRepeatingQuirk.folderName(type)).listFiles()

        var f: File? = null
        if (dir != null) {
            // Takes the first regular file in listing order, skipping subdirectories; the order
            // depends on the file system.
            for (file in dir) {
                if (file.isFile) {
                    f = file
                    break
                }
            }
            return f?.absolutePath
        }
        return null
    }
}
