package com.cynoro.kihnoplay.phone.main

import androidx.lifecycle.withResumed

import com.google.internal.VideoEncoderSessionExternalSyntheticLambda6
import com.google.internal.VideoRecordEvent

/**
 * 새로고침 후 재개 처리를 위한 클래스
 */
class ResumeAfterRefresh(
    private val fragment: AlbumListFragment,
    private val lambda: VideoEncoderSessionExternalSyntheticLambda6
) {
    suspend fun run() {
        val vm = fragment.vm
        // The configuration refresh is requested before waiting, so it is issued even if the
        // fragment is not yet resumed.
        vm.refreshUserConfiguration()

        // RESUMED 상태가 될 때까지 기다린 뒤 항목 처리
        fragment.lifecycle.withResumed {
            // Runs immediately if already RESUMED; otherwise suspends until then. The cast throws
            // if lambda is not a VideoRecordEvent.
            fragment.handleItem((lambda as VideoRecordEvent).asBinder(), true)
        }
    }
}
