/*
 * Immutable value holding one workflow's fields, with equality, hashCode and copy generated from
 * all of them.
 */
package io.channel.plugin.android.model.api

/**
 * Only revisionId may be left out when constructing; it then defaults to null.
 */
data class Workflow(
    val id: String,
    val channelId: String,
    val triggerType: String,
    val exclusive: Boolean,
    val revisionId: String? = null,
    val name: String,
    val rank: Long,
    val state: String,
    val managerId: String,
    val useAlf: Boolean,
    val start: Int,
    val stop: Int,
    val chatOpen: Int,
    val createdAt: Long,
    val updatedAt: Long,
)
