package com.google.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Receives the app's local broadcasts (such as the "DELETE" that MyFirebaseMessagingService sends
 * for a deleted album) for the actions of its callbacks while its owner lives: register() starts
 * it, the owner's ON_DESTROY ends it.
 */
class KitEventReceiver(
    private val owner: LifecycleOwner,
    private val callbacks: List<KitEventCallback>,
) : BroadcastReceiver(), LifecycleEventObserver {
    private var manager: LocalBroadcastManager? = null

    fun register() {
        if (manager != null || owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val filter = IntentFilter()
        callbacks.forEach { filter.addAction(it.action) }
        manager = LocalBroadcastManager.getInstance(MainApplication.getInstance()).also { it.registerReceiver(this, filter) }
        owner.lifecycle.addObserver(this)
    }

    fun unregister() {
        manager?.unregisterReceiver(this)
        manager = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        callbacks.filter { it.action == intent.action }.forEach { it.onEvent(intent.extras) }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) unregister()
    }
}
