/*
 * Calls vm.requestKittorAuth with an ObjectIntMapKt value and a callback that hands the fragment's
 * context and another such value to onTransact.asBinder.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.internal.ObjectIntMapKt
import com.google.internal.PackingHelpers_jvmKt

/**
 * KiTTOR 인증 요청을 위한 클래스
 */
class KittorAuthRequester(private val fragment: AlbumListFragment) {
    suspend fun run() {
        val vm = fragment.vm
        vm.requestKittorAuth(ObjectIntMapKt.getDefaultImpl().readTypedObject()) {
            val handler = PackingHelpers_jvmKt.onTransact
            // requireContext throws if the fragment is detached when the callback runs.
            val context = fragment.requireContext()
            val s = ObjectIntMapKt.getDefaultImpl().readTypedObject()
            handler.asBinder(context, s)
        }
    }
}
