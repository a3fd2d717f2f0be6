/*
 * Shows the app_agreement string resource for this activity through MainActivity.displayMessage.
 */
package com.cynoro.kihnoplay.phone.main

import com.cynoro.kihnoplay.R

suspend fun MainActivity.showMessage() {
    val mesStr = this@showMessage.resources.getString(R.string.app_agreement)
    MainActivity.displayMessage(this@showMessage, mesStr)
}
