/*
 * Bundles a workflow with an optional bot and message; message defaults to null, and useAlf is
 * stored apart from workflow.useAlf without being kept equal to it.
 */
package io.channel.plugin.android.model.api

data class WorkflowEntry(
    val workflow: Workflow,
    val bot: Bot?,
    val message: NestedMessage? = null,
    val useAlf: Boolean,
)
