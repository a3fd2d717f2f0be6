package com.bitmovin.player.core.ads

import android.view.ViewGroup

/** Something that shows ads in a view group, once it is given one (written from its implementations). */
interface AdContainer {
    fun attachView(view: ViewGroup?)
}
