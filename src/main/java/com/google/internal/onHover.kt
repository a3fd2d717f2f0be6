package com.google.internal

import android.os.Bundle

/** One event of the app's global event bus (setPendingHandler): its type and its extras. */
class onHover(private val type: String, private val bundle: Bundle?) {
    /** The event's type, such as "kittor_show_detail". */
    fun GetPlayLength(): String = type

    /** The event's extras. */
    fun Destroy(): Bundle? = bundle

    override fun toString() = "onHover(type=$type, bundle=$bundle)"
}
