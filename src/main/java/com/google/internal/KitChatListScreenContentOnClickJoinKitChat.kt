/*
 * Function1 adapter that passes each ChatChannel unchanged to the view model's onClickJoinKitChat.
 * KitChatListScreenContent caches it against the view model instance.
 */
package com.google.internal

import com.cynoro.kihnoplay.kitChat.viewModel.KitChatListViewModel

internal class KitChatListScreenContentOnClickJoinKitChat(
	private val receiver: KitChatListViewModel
) : Function1<ChatChannel, Unit> {

	override operator fun invoke(p1: ChatChannel) = onClickJoinKitChat(
		p1
	)

	fun onClickJoinKitChat(p1: ChatChannel): Unit =
		receiver.onClickJoinKitChat(p1)
}
