package com.google.internal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.cynoro.kihnoplay.R

/*
 * The parts of the phone kit connect sheet (layout fragment_kit_connect) that its binding
 * `r8lambdaxjY4GsoHFr1S2xQGIshTWTmB_hU` holds and `KitConnectFragment` drives under the names it calls.
 */

/** The listening guide: shown while the sheet waits for the kit, hidden once stopped. */
class KitConnectGuideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    /** Told whether the full-screen failure guide shows (no guide video is in the files, so it never is). */
    var fullScreenListener: Recorder1? = null
        private set

    fun setFullScreen(listener: Recorder1) {
        fullScreenListener = listener
    }

    /** Listening. */
    fun setDefaultImpl() {
        visibility = View.VISIBLE
    }

    /** Stopped. */
    fun getDefaultImpl() {
        visibility = View.GONE
    }
}

/** The guide text of the expanded sheet: how to hold the kit while searching, or what to try after failures. */
class KitConnectHintView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    fun setDefaultImpl() = setText(R.string.kit_connect_searching)

    fun getDefaultImpl() = setText(R.string.kit_connect_failed)
}

/** The status line of the sheet: ready, failed, or connecting switched off. */
class KitConnectStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    fun setDefaultImpl() = setText(R.string.kit_connect_ready)

    fun asInterface() = setText(R.string.kit_connect_failed)

    fun onTransact() = setText(R.string.kit_connect_off)
}

/** The notice that the microphone may not be used, shown while the permission is missing. */
class MicPermissionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    fun setMicPermissionGranted(granted: Boolean) {
        visibility = if (granted) View.GONE else View.VISIBLE
    }
}
