/*
 * Function1 adapter that passes each CameraControl item straight to the activity's
 * navigateToChatScreen. KitChatListScreenBody hands it to handleSideEffect.
 */
package com.google.internal

internal class KitChatListScreenBodyNavigateToChatScreen(
    private val receiver: KitChatListActivity
) : Function1<CameraControl, Unit> {

    override operator fun invoke(p1: CameraControl) = navigateToChatScreen(
        p1
    )

    fun navigateToChatScreen(p1: CameraControl): Unit = receiver.navigateToChatScreen(
        p1
    )
}
