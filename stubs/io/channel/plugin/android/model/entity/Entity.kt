// Stands for the support-chat SDK's Entity (not in the first commit): a model keyed by its id.
package io.channel.plugin.android.model.entity

interface Entity {
    val id: String
}
