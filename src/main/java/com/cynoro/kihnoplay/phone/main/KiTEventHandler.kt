package com.cynoro.kihnoplay.phone.main

/**
 * KiT 이벤트 처리를 위한 클래스
 */
class KiTEventHandler(private val fragment: AlbumListFragment) {
    suspend fun run() {
        // The pending data is read when run is called, not at construction.
        fragment.vm.handleKiTEvent(fragment.vm.pendingEventData)
    }
}
