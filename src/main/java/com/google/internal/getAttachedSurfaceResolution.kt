package com.google.internal

import android.os.Bundle

/** The app's analytics events of the live video screens ("fanparty_enter_tab", "fanparty_send_chat"). */
object getAttachedSurfaceResolution {
    @JvmStatic
    fun AMPFile(event: String, params: Bundle) {
        `ImageProxyDownsampler$ForwardingImageProxyImpl`.Initialization().logEvent(event, params)
    }
}
