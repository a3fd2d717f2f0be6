/*
 * Function1 adapter that hands each long-clicked ChatChannel unchanged to the view model's
 * onLongClickChatItem. KitChatListScreenContent builds and caches it.
 */
package com.google.internal

import com.cynoro.kihnoplay.kitChat.viewModel.KitChatListViewModel

internal class KitChatListScreenContentOnLongClickChatItem(
	private val receiver: KitChatListViewModel
) : Function1<ChatChannel, Unit> {

	override operator fun invoke(p1: ChatChannel) = onLongClickChatItem(
		p1
	)

	fun onLongClickChatItem(p1: ChatChannel): Unit =
		receiver.onLongClickChatItem(p1)
}
