package com.cynoro.kihnoplay.downloadAlbum.presentation.viewModel

import android.os.Looper
import com.google.internal.AlbumDownloadMessage
import com.google.internal.AlbumDownloadStatus
import com.google.internal.AppData
import com.google.internal.DownloadAlbumUseCase
import com.google.internal.FontItem
import com.google.internal.ImageItem
import com.google.internal.LyricItem
import com.google.internal.SongItem
import com.google.internal.UpdateAlbumInfoUseCase
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The album download as its screen (in no file) runs it: the album list's files for this device. */
@RunWith(RobolectricTestRunner::class)
class DownloadViewModelTest {
    private val registered = mutableListOf<AppData>()

    private fun download(vararg statuses: AlbumDownloadStatus, appData: AppData? = AppData(), registers: Boolean = true) =
        DownloadViewModel(
            400, 0, "device-1", "album-1", false, "http://127.0.0.1/files/",
            arrayListOf(ImageItem()), arrayListOf(SongItem()), arrayListOf(LyricItem()), arrayListOf(FontItem()), appData,
            object : DownloadAlbumUseCase {
                override fun execute(
                    fileDownloadUrl: String, deviceId: String, isUpdate: Boolean, images: List<ImageItem>,
                    songs: List<SongItem>, lyrics: List<LyricItem>, fonts: List<FontItem>,
                ): Flow<AlbumDownloadStatus> = flowOf(*statuses)
            },
            object : UpdateAlbumInfoUseCase {
                override suspend fun invoke(appData: AppData): Result<Unit> {
                    registered += appData
                    return if (registers) Result.success(Unit) else Result.failure(IllegalStateException("not registered"))
                }
            },
        ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aFinishedDownloadIsRegisteredCompletedAndDismissedASecondLater() {
        val model = download(AlbumDownloadStatus.Downloading(100), AlbumDownloadStatus.Downloading(300), AlbumDownloadStatus.Done)

        assertEquals(400L, model.uiState.value.downloaded)
        assertEquals(100f, model.uiState.value.percent)
        assertEquals(1, registered.size)
        assertEquals(AlbumDownloadMessage.None, model.uiState.value.message)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(AlbumDownloadMessage.Dismissed, model.uiState.value.message)
    }

    @Test
    fun aFailureIsTheMessageAndAlbumsThatCannotBeRegisteredFail() {
        val failed = download(AlbumDownloadStatus.Downloading(100), AlbumDownloadStatus.Failed)
        assertEquals(25f, failed.uiState.value.percent)
        assertEquals(AlbumDownloadMessage.Failed, failed.uiState.value.message)

        assertEquals(AlbumDownloadMessage.Failed, download(AlbumDownloadStatus.Done, registers = false).uiState.value.message)
        assertEquals(AlbumDownloadMessage.Failed, download(AlbumDownloadStatus.Done, appData = null).uiState.value.message)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, registered.size)
    }
}
