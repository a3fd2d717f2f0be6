// Stands for the support-chat SDK's Keyboard (not in the first commit), written from its callers CommandChipView and
// ChatTextInputView: shows or hides the soft keyboard for a text field.
package com.dordavel.channel.plugin.android.util.io

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object Keyboard {
    @JvmStatic
    fun open(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun close(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
