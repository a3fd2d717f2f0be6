// Stands for the support-chat SDK's Form (not in the first commit): the form that a message may carry; the built
// files only hand it on.
package io.channel.plugin.android.model.entity

class Form
