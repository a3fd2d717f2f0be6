/*
 * Decides from the version-check reply whether the activity keeps launching and which popup to
 * show. A missing body or data, or a failed call, just continues the launch. A non-notice reply
 * with a popup shows either a forced or an optional update dialog, and a notice reply with a popup
 * continues the launch and shows an informational dialog. The store button opens the app's store
 * listing through a VIEW intent and finishes the activity.
 */
package com.cynoro.kihnoplay.phone.main

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.google.internal.ApiCall
import com.google.internal.ApiCallback
import com.google.internal.ApiResponse
import com.google.internal.ApiResult
import com.google.internal.VersionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VersionCheckCallback internal constructor(
    private val activity: MainActivity
) : ApiCallback<ApiResult<VersionInfo>> {

    override fun onResponse(call: ApiCall<ApiResult<VersionInfo>>, response: ApiResponse<ApiResult<VersionInfo>>) {
        val versionInfo = response.body()?.data
        if (versionInfo != null) {
            if (!versionInfo.isNotice) {
                if (versionInfo.showPopup) {
                    val dialog: AlertDialog
                    // The forced dialog cannot be cancelled and offers only the store button, and
                    // continueLaunch is not called on this path, so launch does not go on from
                    // here.
                    if (versionInfo.isForceUpdate) {
                        // Forced update: only the store button, cannot be dismissed
                        dialog = AlertDialog.Builder(activity)
                            .setTitle(activity.resources.getString(2131951679))
                            .setCancelable(!versionInfo.isForceUpdate)
                            .setMessage(activity.resources.getString(2131951676))
                            .setNegativeButton(2131953433) { dialogInterface, _ ->
                                activity.startActivity(
                                    Intent("android.intent.action.VIEW",
                                        Uri.parse("market://details?id=com.cynoro.kihnoplay"))
                                )
                                dialogInterface.dismiss()
                                activity.finish()
                            }
                            .create()
                    } else {
                        // Optional update: the launch continues at once, and the dialog can be
                        // cancelled or closed with the positive button, leaving the app running.
                        activity.continueLaunch()
                        dialog = AlertDialog.Builder(activity)
                            .setTitle(activity.resources.getString(2131951679))
                            .setCancelable(!versionInfo.isForceUpdate)
                            .setMessage(activity.resources.getString(2131951677))
                            .setNegativeButton(2131953433) { dialogInterface, _ ->
                                activity.startActivity(
                                    Intent("android.intent.action.VIEW",
                                        Uri.parse("market://details?id=com.cynoro.kihnoplay"))
                                )
                                dialogInterface.dismiss()
                                activity.finish()
                            }
                            .setPositiveButton(2131953432) { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            }
                            .create()
                    }
                    // Shown from a main-dispatcher coroutine in the activity's lifecycle scope, so
                    // the show is skipped if that lifecycle is destroyed before the coroutine
                    // runs.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        dialog.show()
                    }
                } else {
                    // No popup requested, so startup simply continues.
                    activity.continueLaunch()
                }
            } else if (versionInfo.showPopup) {
                activity.continueLaunch()
                val dialog = AlertDialog.Builder(activity)
                    .setTitle(activity.resources.getString(2131951679))
                    .setMessage(activity.resources.getString(2131951678))
                    .setCancelable(!versionInfo.isForceUpdate)
                    .setNegativeButton("OK") { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .create()
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    dialog.show()
                }
            }
            // A notice reply without a popup ends here without calling continueLaunch; only a null
            // body or null data reaches the call below.
            return
        }
        activity.continueLaunch()
    }

    /**
     * A failed request continues the launch as if no update were needed.
     */
    override fun onFailure(call: ApiCall<ApiResult<VersionInfo>>, t: Throwable) {
        activity.continueLaunch()
    }
}
