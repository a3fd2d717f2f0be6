// The support-chat SDK's showPermissionDeniedToast (not in the first commit), written from the lounge home, which
// calls it when the device may not place the phone call that a contact asks for.
package io.channel.plugin.android.util

import android.content.Context
import android.widget.Toast
import com.dordavel.channel.plugin.android.R

fun Context.showPermissionDeniedToast() {
    Toast.makeText(this, R.string.ch_permission_denied, Toast.LENGTH_SHORT).show()
}
