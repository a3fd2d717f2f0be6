// Stands for the support-chat SDK's NestedMessage (not in the first commit): the message that a workflow entry may
// open with; WorkflowEntry names only its type.
package io.channel.plugin.android.model.api

class NestedMessage
