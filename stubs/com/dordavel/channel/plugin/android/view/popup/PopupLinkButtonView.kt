// Stands for the support-chat SDK's PopupLinkButtonView (not in the first commit), written from the full-screen
// popup's calls: a message button's title in the colour of its variant, on that variant's popup background selector.
package com.dordavel.channel.plugin.android.view.popup

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import com.dordavel.channel.plugin.android.enumerate.LinkButtonColor
import com.dordavel.channel.plugin.android.util.Utils
import com.dordavel.channel.plugin.android.view.textview.ChTextView

class PopupLinkButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChTextView(context, attrs, defStyleAttr) {
    init {
        gravity = Gravity.CENTER
        val padding = Utils.dpToPx(context, 12f).toInt()
        setPadding(padding, padding, padding, padding)
    }

    fun setPopupButtonColor(color: LinkButtonColor) {
        setTextColor(color.textColorSpec)
        setBackgroundResource(color.popupBackgroundRes)
    }
}
