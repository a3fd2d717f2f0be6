/*
 * Reacts to the result of an upgrade check for MainActivity. If the response carries no upgrade
 * data, or the check fails, setup simply continues through finishSetup. Otherwise the flags
 * Destroy(), GetPlayLength() and GetPosion_StreamManaged() choose among no dialog, a blocking
 * dialog with only a market button, an optional dialog with a later button, and a plain notice.
 * Each dialog is shown from a coroutine on the main dispatcher.
 */
package com.cynoro.kihnoplay.phone.main

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import com.google.internal.CircularIntArray
import com.google.internal.binarySearch
import com.google.internal.indexOfValue
import com.google.internal.setSwitchMinWidth
import com.google.internal.setThreshold
import com.cynoro.kihnoplay.R
import kotlinx.coroutines.launch

class UpgradeCheckCallback(
    private val activity: MainActivity
) : binarySearch<setThreshold<setSwitchMinWidth>> {

    override fun FrameMetohdMix(
        array: CircularIntArray<setThreshold<setSwitchMinWidth>>,
        response: indexOfValue<setThreshold<setSwitchMinWidth>>
    ) {
        // A null response body and a null AMPFile() result are handled the same way: setup
        // finishes and no dialog is shown.
        val upgrade = response.GetPosion_StreamManaged()?.AMPFile()
        if (upgrade == null) {
            activity.finishSetup()
            return
        }
        // When Destroy() is false, GetPlayLength() decides whether any dialog appears, and
        // GetPosion_StreamManaged() picks the blocking or the optional form.
        if (!upgrade.Destroy()) {
            if (upgrade.GetPlayLength()) {
                // Blocking form: finishSetup is not called, and setCancelable receives false
                // because this branch needs GetPosion_StreamManaged() to be true. Its only button
                // opens the store page and finishes the activity.
                val dialog = if (upgrade.GetPosion_StreamManaged()) {
                    AlertDialog.Builder(activity).setTitle(activity.resources.getString(R.string.upgrade_title))
                        .setCancelable(!upgrade.GetPosion_StreamManaged())
                        .setMessage(activity.resources.getString(R.string.upgrade_force_message))
                        .setNegativeButton(R.string.upgrade_go_to_market) { dInterface, _ ->
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cynoro.kihnoplay"))
                            activity.startActivity(intent)
                            dInterface.dismiss()
                            activity.finish()
                        }
                        .create()
                } else {
                    // Setup goes on behind this dialog, and its later button only dismisses the
                    // dialog.
                    activity.finishSetup()
                    AlertDialog.Builder(activity).setTitle(activity.resources.getString(R.string.upgrade_title))
                        .setCancelable(!upgrade.GetPosion_StreamManaged())
                        .setMessage(activity.resources.getString(R.string.upgrade_message))
                        .setNegativeButton(R.string.upgrade_go_to_market) { dInterface, _ ->
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cynoro.kihnoplay"))
                            activity.startActivity(intent)
                            dInterface.dismiss()
                            activity.finish()
                        }
                        .setPositiveButton(R.string.upgrade_later) { dialog, _ -> dialog.dismiss() }
                        .create()
                }
                // show() is posted to the main thread through the activity's lifecycle scope.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    dialog.show()
                }
            } else {
                activity.finishSetup()
            }
        } else if (upgrade.GetPlayLength()) {
            activity.finishSetup()
            val dialog = AlertDialog.Builder(activity).setTitle(activity.resources.getString(R.string.upgrade_title))
                .setMessage(activity.resources.getString(R.string.upgrade_notice_message))
                .setCancelable(!upgrade.GetPosion_StreamManaged())
                .setNegativeButton("OK") { dialogInterface, _ -> dialogInterface.dismiss() }
                .create()
            activity.lifecycleScope.launch(Dispatchers.Main) {
                dialog.show()
            }
        }
    }

    /**
     * On failure the error is not used, and setup continues with no dialog.
     */
    override fun AMPFile(array: CircularIntArray<setThreshold<setSwitchMinWidth>>, e: Throwable) {
        activity.finishSetup()
    }
}
