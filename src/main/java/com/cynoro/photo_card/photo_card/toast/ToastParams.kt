package com.cynoro.photo_card.photo_card.toast

import com.google.internal.is3AConverged

/** A toast that a live screen shows (the kittoring model's name for it is is3AConverged). */
typealias ToastParams = is3AConverged
