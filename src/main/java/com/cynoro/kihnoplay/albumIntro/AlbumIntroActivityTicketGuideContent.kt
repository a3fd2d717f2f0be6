package com.cynoro.kihnoplay.albumIntro

import androidx.compose.runtime.Composer
import com.google.internal.GuideText

// Content of the kit ticket guide sheet: shows the guide text, or an empty string when none is set
internal class AlbumIntroActivityTicketGuideContent(private val activity: AlbumIntroActivity) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        this.content(composer, i)
    }

    fun content(composer: Composer, i: Int) {
        // A null guide text becomes an empty string, so the sheet still draws rather than being
        // skipped.
        GuideText.Content(AlbumIntroActivity.getTicketGuideText(activity) ?: "", null, composer, 0, 2)
    }
}
