/*
 * Holds an activity and a navigation value; run passes that value to the activity's
 * handleNavigation.
 */
package com.cynoro.kihnoplay.phone.main

import com.google.internal.getContentInsetStartWithNavigation

internal class NavigateCoroutine(
    private val activity: MainActivity,
    private val navigation: getContentInsetStartWithNavigation,
) {

    fun run() {
        activity.handleNavigation(navigation)
    }
}
