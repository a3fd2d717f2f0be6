// Stands for the support-chat SDK's REST model UserChat (not in the first commit): a chat of the messenger's user,
// with only the members that the built files read (its state, assignee, newest message and time of its last change).
package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.model.api.Handling
import io.channel.plugin.android.model.entity.Entity

data class UserChat @JvmOverloads constructor(
    override val id: String,
    val state: String? = null,
    val assigneeId: String? = null,
    val frontMessageId: String? = null,
    val updatedAt: Long? = null,
    /** The team that handles the chat and how it is handled ("followUpMandatory", ...), which pick its operation. */
    val teamId: String? = null,
    val handlingType: String? = null,
    /** Who handles the chat now (a bot while its handling type is "alf"). */
    val handling: Handling? = null,
) : Entity
