package com.google.internal

import javax.inject.Inject

/** The user id that the analytics events are logged under; empty when nobody is signed in. */
class AnalyticsSessionState @Inject constructor() : EnterExitTransitionKtcreateGraphicsLayerBlock11block1 {
    private var userId = ""

    override fun asBinder(): String = userId

    override fun asInterface(value: String) {
        userId = value
    }

    override fun getDefaultImpl() {
        userId = ""
    }
}
