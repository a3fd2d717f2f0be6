// The support-chat SDK's show and hide of a view (not in the first commit), written from the lounge home that calls
// them: visible, or gone.
package io.channel.plugin.android.extension

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
