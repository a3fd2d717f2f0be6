/*
 * Passes the wave number through unchanged as the activity's current wave.
 */
package com.cynoro.kihnoplay.phone.main

internal suspend fun applyWave(activity: MainActivity, WV: Int) {
    MainActivity.setCurrentWave(activity, WV)
}
