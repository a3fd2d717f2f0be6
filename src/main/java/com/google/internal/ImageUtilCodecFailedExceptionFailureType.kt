/*
 * Builds and remembers a save state that captures a bitmap, writes it as a PNG under a timestamped
 * path and reports whether that worked, asking for write-storage permission when the context needs
 * it. The composable wraps its callbacks with rememberUpdatedState, so the remembered state keeps
 * calling the newest lambdas. A permission handler and a permission launcher come from indirect
 * calls, and the launcher is passed to the state after composition.
 */
package com.google.internal

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.google.common.collect.Multimaps
import kotlinx.coroutines.withContext
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun rememberKitTicketCardSaveState(path: String, captureBitmap: suspend () -> Bitmap?, saveImage: suspend (String, (OutputStream) -> Boolean) -> Result<Unit>, onSaveResult: (Boolean) -> Unit): KitTicketCardSaveState {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The remembered lambdas read these delegates at call time, so new callbacks take effect
    // without rebuilding the save state.
    val currentCaptureBitmap by rememberUpdatedState(captureBitmap)
    val currentSaveImage by rememberUpdatedState(saveImage)
    val currentOnSaveResult by rememberUpdatedState(onSaveResult)

    // Indirect call; yields a handler that is invoked with the write-storage permission.
    val handlerArgs = arrayOf<Any?>(null, currentComposer, 0, 1)
    val key1 = Multimaps.getDefaultImpl.writeTypedObject()
    val key2 = Multimaps.getDefaultImpl.writeTypedObject()
    val key3 = Multimaps.getDefaultImpl.writeTypedObject()
    @Suppress("UNCHECKED_CAST")
    val permissionHandler = CallBridge.call(-1763417734, handlerArgs, Multimaps.getDefaultImpl.writeTypedObject(), key1, key3, 1763417741, key2) as (Permission) -> Any?

    val saveState = remember(context, coroutineScope, path) {
        DefaultKitTicketCardSaveState(
            coroutineScope,
            context::needsWriteStoragePermission,
            { saveKitTicketCardImage(path, currentCaptureBitmap, currentSaveImage) },
            { success -> currentOnSaveResult(success) },
            { permissionHandler(Permission.writeStorage) },
        )
    }

    // Indirect call; yields a launcher whose results are forwarded to the save state.
    val launcherArgs = arrayOf<Any?>(
        arrayOf(Permission.writeStorage),
        { result: PermissionResult -> saveState.onPermissionResult(result) },
        currentComposer,
        0,
    )
    val key4 = CallKeys.instance.next()
    val key5 = CallKeys.instance.next()
    val key6 = CallKeys.instance.next()
    @Suppress("UNCHECKED_CAST")
    val permissionLauncher = CallRelay.call(CallKeys.instance.next(), key4, 1453813322, key5, launcherArgs, -1453813320, key6) as () -> Unit

    // Runs after every successful composition, so the state holds the launcher from the latest
    // composition.
    SideEffect { saveState.setPermissionLauncher(permissionLauncher) }
    return saveState
}

/**
 * Returns false without saving when capture yields null; otherwise it returns whether saveImage
 * succeeded and logs any failure.
 */
private suspend fun saveKitTicketCardImage(path: String, captureBitmap: suspend () -> Bitmap?, saveImage: suspend (String, (OutputStream) -> Boolean) -> Result<Unit>): Boolean {
    val bitmap = withContext(CaptureDispatcher.get()) { captureBitmap() } ?: return false
    val result = saveImage(buildTimestampedPath(path)) { stream -> getBitmapOutputBlock(bitmap, stream) }
    result.exceptionOrNull()?.let { error ->
        AppLogger.instance.error(error, "KiT \ud2f0\ucf13 \uce74\ub4dc \uac24\ub7ec\ub9ac \uc800\uc7a5 \uc2e4\ud328")
    }
    return result.isSuccess
}

private fun getBitmapOutputBlock(bitmap: Bitmap, stream: OutputStream): Boolean {
    // PNG is lossless, so compress ignores the quality value; the result is compress's own success
    // flag.
    return bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
}

private fun buildTimestampedPath( p: String ) : String {
	// No separator or extension is added: "kit_" becomes "kit_" plus 15 characters (8 date digits,
	// an underscore, 6 time digits), so two saves in the same second get the same name.
	return p + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
}
