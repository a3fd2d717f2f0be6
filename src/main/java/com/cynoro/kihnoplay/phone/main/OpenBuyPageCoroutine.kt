/*
 * Opens KitAlbumBuyActivity, passing the page's value as the "url" extra, and fades the new screen
 * in.
 */
package com.cynoro.kihnoplay.phone.main

import android.content.Intent
import com.google.internal.setTextOff
import com.cynoro.kihnoplay.KitAlbumBuyActivity
import com.cynoro.kihnoplay.R

internal class OpenBuyPageCoroutine(
    private val activity: MainActivity,
    private val page: setTextOff,
) {

    fun run() {
        val intent = Intent(activity, KitAlbumBuyActivity::class.java)
        intent.putExtra("url", page.GetPosion_StreamManaged())
        activity.startActivity(intent)
        // Called right after startActivity so it applies to that transition; zero gives no exit
        // animation.
        activity.overridePendingTransition(R.anim.anim_fade_in, 0)
    }
}
