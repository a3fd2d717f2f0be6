/*
 * Function0 adapter that forwards each call to onClickInfo on the KitChatListViewModel it holds.
 */
package com.google.internal

import com.cynoro.kihnoplay.kitChat.viewModel.KitChatListViewModel

internal class KitChatListScreenContentOnClickInfo(
	private val receiver: KitChatListViewModel
) : Function0<Unit> {

	override operator fun invoke() = onClickInfo()

	fun onClickInfo(): Unit = receiver.onClickInfo()
}
