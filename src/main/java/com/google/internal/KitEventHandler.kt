package com.google.internal

import android.os.Bundle

/** A KitEventCallback that hands the extras of each `action` broadcast to `handler`. */
class KitEventHandler(
    override val action: String,
    private val handler: (Bundle?) -> Unit,
) : KitEventCallback {
    override fun onEvent(bundle: Bundle?) = handler(bundle)
}
