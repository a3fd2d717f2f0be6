package com.google.internal

import com.cynoro.kihnoplay.kitChat.viewModel.KitChatListViewModel

/**
 * One-argument callback that forwards a long-clicked chat item to the view model.
 */
internal class KitChatListScreenContentOnLongClickChatItem(
	private val receiver: KitChatListViewModel
) : Function1<CameraControl, Unit> {

	override operator fun invoke(p1: CameraControl) = onLongClickChatItem(
		p1
	)

	fun onLongClickChatItem(p1: CameraControl): Unit =
		receiver.onLongClickChatItem(p1)
}
