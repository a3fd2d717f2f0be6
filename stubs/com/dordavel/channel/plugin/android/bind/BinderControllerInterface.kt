// Stands for the support-chat SDK's BinderControllerInterface (not in the first commit): what holds binders.
package com.dordavel.channel.plugin.android.bind

interface BinderControllerInterface {
    val binderCollection: BinderCollection
}
