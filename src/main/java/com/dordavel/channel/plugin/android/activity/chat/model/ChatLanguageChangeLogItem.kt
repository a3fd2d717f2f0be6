/*
 * Wraps a message as a chat item that offers a language change, ordering it just after that
 * message's creation time and tagging it with the language-change-log type.
 */
package com.dordavel.channel.plugin.android.activity.chat.model

import com.dordavel.channel.plugin.android.activity.chat.type.MessageType
import com.dordavel.channel.plugin.android.model.rest.Language
import com.dordavel.channel.plugin.android.model.rest.Message

/**
 * The wrapped message stays private and is read only for its createdAt.
 */
data class ChatLanguageChangeLogItem (
    private val originMessage: Message,
    val actualCurrentLanguageName: String,
    val actualCurrentLanguageCode: String,
    val expectedChangeLanguageCode: String,
    val expectedChangeLanguageName: String,
    val isConfirm: Boolean,
    val availableLanguages: List<Language>
) : MessageItem {

    override fun getPrimaryKey(): Long {
        // change log 의 우선 순위는 (createdAt + 1) ms 로 한다
        return originMessage.createdAt + 1L
    }

    /**
     * Every instance returns this same key, so only the primary key sets them apart.
     */
    override fun getSecondaryKey(): String = MessageType.LANGUAGE_CHANGE_LOG.name

    override fun getType(): MessageType = MessageType.LANGUAGE_CHANGE_LOG
}
