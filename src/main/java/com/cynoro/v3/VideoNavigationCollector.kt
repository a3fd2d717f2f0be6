/*
 * Serves as a launched-effect block: for as long as the coroutine runs it collects the view
 * model's video navigation requests, handing them to one AlbumCollector.
 */
package com.cynoro.v3

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import com.cynoro.kihnoplay.player.host.presentation.PlayerMainViewModel

import kotlinx.coroutines.CoroutineScope

// 收集视频导航请求，并交给 AlbumCollector 处理。
internal class VideoNavigationCollector(
    private val viewModel: PlayerMainViewModel,
    private val backStack: NavBackStack<NavKey>,
    private val activity: NewMainActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends until the flow completes or the effect is cancelled, so requests are
     * handled one after another.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.videoNavigationRequests
            .collect(AlbumCollector(viewModel, backStack, activity))
    }
}
