// Stands for the support-chat SDK's ProfileEntity (not in the first commit): a profile's name and avatar.
package io.channel.plugin.android.model.entity

interface ProfileEntity {
    val avatarUrl: String?
    val name: String?
}
