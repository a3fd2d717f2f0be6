/*
 * Derives plain text for a Message from its parsed blocks, or else from its web page URL.
 */
package io.channel.plugin.android.model.api

import com.dordavel.channel.plugin.android.model.rest.Message
import io.channel.plugin.android.util.MessageParserUtils

val Message.plainText2: String?
    get() {
        // With no chat id the result is null, even when blocks exist.
        val chatId = this.chatId ?: return null

        // Null or empty blocks, or a parse that yields null, fall back to the web page URL.
        return this.blocks
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                MessageParserUtils.parseBlocks(it, this.marketing, chatId)
                    ?.plainText
            }
            ?: this.webPage?.url
    }
