// Stands for the support-chat SDK's PersonEntity (not in the first commit): a model that names a person by
// kind ("manager", "bot", ...) and id.
package io.channel.plugin.android.model.entity

interface PersonEntity {
    val personType: String?
    val personId: String?
}
