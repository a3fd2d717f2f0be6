// Stands for the support-chat SDK's MessageParserUtils (not in the first commit), written from its callers: a
// message's blocks as text. Only the plain text is read: each block's text on a line of its own, a nested block's
// after its parent's.
package io.channel.plugin.android.util

import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.Marketing

object MessageParserUtils {
    class ParseResult(val plainText: String)

    /** Null when no block holds text. The campaign and chat are those the blocks came with. */
    @JvmStatic
    fun parseBlocks(blocks: List<Block>, marketing: Marketing?, chatId: String): ParseResult? {
        val lines = mutableListOf<String>()
        fun collect(list: List<Block>?) {
            list?.forEach { block ->
                block.value?.takeIf { it.isNotBlank() }?.let { lines += it }
                collect(block.blocks)
            }
        }
        collect(blocks)
        return if (lines.isEmpty()) null else ParseResult(lines.joinToString("\n"))
    }
}
