/*
 * Holds one workflow button: its id, name, type and next section id.
 */
package io.channel.plugin.android.model.api

data class WorkflowButton(
    val id: String,
    val name: String,
    val type: String,
    val nextSectionId: String,
)
