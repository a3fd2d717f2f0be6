/*
 * Turns each signal from a Unit flow into one navigation step: it reads the view model's active
 * album id, reports that album as selected with the Video media type, then builds an album detail
 * key from the view model's current album media and appends it to the back stack.
 */
package com.cynoro.v3

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import com.google.internal.AlbumDetailKey
import com.google.internal.AlbumMedia
import com.google.internal.KitTicketPromptType
import com.google.internal.MediaType
import com.google.internal.PlayerEvent
import com.cynoro.kihnoplay.player.host.presentation.PlayerMainViewModel

import kotlinx.coroutines.flow.FlowCollector

// 每收到一次视频导航请求，就为当前专辑压入详情页。
internal class AlbumCollector(
    private val viewModel: PlayerMainViewModel,
    private val backStack: NavBackStack<NavKey>,
    private val activity: NewMainActivity
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        val albumId = viewModel.activeAlbumId
        // A blank id (empty or only whitespace) ends this emission with no event and no
        // navigation; later emissions are still handled.
        if (albumId.isBlank()) {
            return
        }
        viewModel.onEvent(PlayerEvent.AlbumSelected(MediaType.Video, albumId))
        // albumMedia is read only after the selection event is sent; the cast throws
        // ClassCastException if it holds anything other than an AlbumMedia, null included.
        val data = viewModel.albumMedia.value as AlbumMedia

        // The player id comes from the current value of the settings text flow, and the ticket
        // prompt is always a video request.
        backStack.add(
            AlbumDetailKey.create(
                routeType = MediaType.Video,
                albumId = albumId,
                albumName = data.albumName,
                coverUrl = data.coverUrl,
                creatorName = data.creatorName,
                creatorId = data.creatorId,
                creatorAvatarUrl = data.creatorAvatarUrl,
                playerId = activity.settingsStore().textFlow().value as String,
                ageRatingLabel = data.ageRatingLabel,
                vnDetail = data.vnDetail,
                diaosiConfig = data.diaosiConfig,
                kitTicketPrompt = KitTicketPromptType.VideoRequest
            )
        )
    }
}
