/*
 * Team record holding its name, manager ids and channel operation id, exposing id and updatedAt
 * through the Entity and UpdatableEntity contracts.
 */
package io.channel.plugin.android.model.api

import com.dordavel.channel.plugin.android.model.entity.UpdatableEntity
import io.channel.plugin.android.model.entity.Entity

data class Team(
    override val id: String,
    val name: String,
    val managerIds: List<String>,
    val channelOperationId: String,
    override val updatedAt: Long
) : Entity, UpdatableEntity
