// The support-chat SDK's ChDatePickerKt (not in the first commit), written from its caller ChDatePicker: the theme
// that the date picker is built in, dark or light as the messenger is shown (ChTimePickerKt does the same).
@file:JvmName("ChDatePickerKt")

package io.channel.plugin.android.view.base

import android.content.Context
import com.dordavel.channel.plugin.android.R
import io.channel.plugin.android.util.ThemeUtils

fun getDatePickerStyle(context: Context): Int =
    if (ThemeUtils.isShownInDarkTheme(context)) R.style.ChPickerDark else R.style.ChPickerLight
