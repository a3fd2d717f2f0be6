// Stands for the support-chat SDK's UpdatableEntity (not in the first commit): a model that tells when it last changed.
package com.dordavel.channel.plugin.android.model.entity

interface UpdatableEntity {
    val updatedAt: Long
}
