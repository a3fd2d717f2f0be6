package io.channel.plugin.android.model.api

import com.dordavel.channel.plugin.android.model.rest.Message
import io.channel.plugin.android.util.MessageParserUtils

// Plain text parsed from the blocks, falling back to the web page url
fun Message.getPlainText2(): String? {
  // Without a chatId the blocks cannot be parsed.
  val chatId = chatId ?: return null

  // Empty blocks or no parsed text fall back to the web page url.
  return blocks?.takeIf { it.isNotEmpty() }
    ?.let { MessageParserUtils.parseBlocks(it, marketing, chatId)?.plainText }
    ?: webPage?.url
}
