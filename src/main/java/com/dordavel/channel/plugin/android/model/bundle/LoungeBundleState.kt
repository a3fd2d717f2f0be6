/*
 * Models the lounge bundle as one of three states: loaded data, loading, or failed. The loaded
 * state comes from a factory that combines the chat list's records with the open chat's records
 * and lounge-wide settings.
 */
package com.dordavel.channel.plugin.android.model.bundle

import com.dordavel.channel.plugin.android.model.repo.LoungeRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

sealed interface LoungeBundleState {
    /**
     * When built through newInstance, the five id-keyed lists are deduplicated, while media types
     * and widget installations are copied from loungeRepo unchanged.
     */
    data class Idle(
        val userChats: List<UserChat>,
        val sessions: List<Session>,
        val messages: List<Message>,

        val managers: List<Manager>,
        val bots: List<Bot>,
        val loungeMediaTypes: List<String>,
        val appWidgetInstallations: List<AppWidgetInstallation>
    ) : LoungeBundleState {
        companion object {
            // Merges the chat list data with the currently open chat, keeping the first entry per id
            @JvmStatic
            fun newInstance(
                loungeRepo: LoungeRepo,
                userChatsRepo: UserChatsRepo,
                userChatRepo: UserChatRepo?
            ): Idle {
                // The chats repo's entries come first in each sum, so on a shared id the list's
                // copy wins. A null userChatRepo or null repo list adds nothing, so the result is
                // an empty list rather than null.
                return Idle(
                    userChats = (userChatsRepo.userChats.orEmpty() + listOfNotNull(userChatRepo?.userChat)).distinctBy { it.id },
                    sessions = (userChatsRepo.sessions.orEmpty() + listOfNotNull(userChatRepo?.session)).distinctBy { it.id },
                    messages = (userChatsRepo.messages.orEmpty() + listOfNotNull(userChatRepo?.message)).distinctBy { it.id },
                    managers = (userChatsRepo.managers.orEmpty() + userChatRepo?.managers.orEmpty()).distinctBy { it.id },
                    bots = (userChatsRepo.bots.orEmpty() + listOfNotNull(userChatRepo?.bot)).distinctBy { it.id },
                    loungeMediaTypes = loungeRepo.loungeMediaTypes,
                    appWidgetInstallations = loungeRepo.appWidgetInstallations
                )
            }
        }
    }

    /**
     * Loading carries no data, so one shared object serves every use.
     */
    object Loading : LoungeBundleState

    /**
     * Wraps whatever Throwable the caller passes; nothing here inspects it.
     */
    data class Error(
        val error: Throwable
    ) : LoungeBundleState
}
