package com.google.internal

/** What happens on the album advertisement. */
sealed class AlbumAdvertiseIntent {
    data class Start(val albumId: String) : AlbumAdvertiseIntent()

    object Load : AlbumAdvertiseIntent()

    data class Loaded(val request: AlbumMagazine) : AlbumAdvertiseIntent()

    data class PageChanged(val index: Int) : AlbumAdvertiseIntent()

    /** The user leaves for the shop page at url. */
    data class ToShop(val url: String) : AlbumAdvertiseIntent()

    object Shown : AlbumAdvertiseIntent()

    object Entered : AlbumAdvertiseIntent()

    object Error : AlbumAdvertiseIntent()

    object DefaultError : AlbumAdvertiseIntent()

    object Exit : AlbumAdvertiseIntent()

    object Reload : AlbumAdvertiseIntent()

    object Retry : AlbumAdvertiseIntent()

    object CloseAll : AlbumAdvertiseIntent()

    object ToRecommendCard : AlbumAdvertiseIntent()

    object Close : AlbumAdvertiseIntent()

    object Open : AlbumAdvertiseIntent()

    object Dismiss : AlbumAdvertiseIntent()
}
