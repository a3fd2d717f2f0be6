package com.google.internal

import android.os.Bundle

/**
 * One subscription of a KitEventReceiver: the local broadcast action it listens to, and what it
 * does with the broadcast's extras.
 */
interface KitEventCallback {
    val action: String

    fun onEvent(bundle: Bundle?)
}
