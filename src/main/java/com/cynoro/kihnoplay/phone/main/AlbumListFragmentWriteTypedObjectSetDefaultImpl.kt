/*
 * Zero-argument callback that opens the album recommend page on the given AlbumListFragment.
 */
package com.cynoro.kihnoplay.phone.main

internal class AlbumListFragmentWriteTypedObjectSetDefaultImpl(private val receiver: AlbumListFragment) : Function0<Unit> {
    override fun invoke() {
        receiver.startAlbumRecommendPage()
    }
}
