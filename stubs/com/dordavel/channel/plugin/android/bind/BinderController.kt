// Stands for the support-chat SDK's BinderController (not in the first commit): a holder of binders (a presenter,
// a view) that unbinds them all when it is released.
package com.dordavel.channel.plugin.android.bind

interface BinderController : BinderControllerInterface {
    fun unbindAll() {
        binderCollection.unbindAll()
    }

    fun isRunning(action: BindAction): Boolean = binderCollection.isRunning(action)

    fun unbind(action: BindAction) {
        binderCollection.unbind(action)
    }
}
