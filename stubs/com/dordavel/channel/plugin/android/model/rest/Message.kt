// Stands for the support-chat SDK's REST model Message (not in the first commit): a chat message, with only the
// members that the built files read (its chat and sender, text blocks, files, buttons, form, meeting, campaign,
// linked page, time and whether it was deleted).
package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.model.api.Button
import io.channel.plugin.android.model.api.MessageMeet
import io.channel.plugin.android.model.entity.Form

data class Message @JvmOverloads constructor(
    val id: String,
    val chatId: String?,
    val personType: String? = null,
    val personId: String? = null,
    val blocks: List<Block>? = null,
    val createdAt: Long? = null,
    val webPage: WebPage? = null,
    val marketing: Marketing? = null,
    val files: List<File>? = null,
    val buttons: List<Button>? = null,
    val form: Form? = null,
    val meet: MessageMeet? = null,
    val isDeleted: Boolean = false,
)
