/*
 * Looks up a fan's score by event title and given name and converts its asBinder() value, or
 * returns null.
 */
package com.cynoro.kihnoplay.chat.chatRoom.presentation.viewModel

import com.google.internal.SessionConfigValidatingBuilder
import com.google.internal.rememberBoxMeasurePolicy

internal suspend fun ChatRoomViewModel.fetchSearchResult(
    eventTitle: String,
    fanGivenName: String
): SessionConfigValidatingBuilder? {
    // A null from the use case or from asBinder() returns null.
    val uid = getFanScoresUseCase.onTransact(
        eventTitle,
        fanGivenName
    )?.asBinder() ?: return null
    return rememberBoxMeasurePolicy.getInterfaceDescriptor(uid)
}
