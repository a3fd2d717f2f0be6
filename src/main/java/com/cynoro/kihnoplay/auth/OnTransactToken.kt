/*
 * Passes the token, possibly null, to the activity's applyToken.
 */
package com.cynoro.kihnoplay.auth

internal fun forwardToken(activity: AuthActivity, token: String?) {
	activity.applyToken(token)
}
