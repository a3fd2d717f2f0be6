package com.cynoro.kihnoplay.albumIntro

import androidx.compose.runtime.Composer

// Root content set in onCreate: either the kit ticket guide sheet or the album intro screen
internal class AlbumIntroActivityContent(private val activity: AlbumIntroActivity) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        this.content(composer, i)
    }

    fun content(composer: Composer, i: Int) {
        // This flag is checked each time the content runs, and only one of the two screens is ever
        // shown.
        if (AlbumIntroActivity.isKitTicketGuide(activity)) {
            AlbumIntroActivity.KitTicketGuideSheet(activity, composer, 0)
        } else {
            activity.AlbumIntroScreen(null, AlbumIntroActivity.getAlbumIntroState(activity), composer, 0, 1)
        }
    }
}
