// The support-chat SDK's ChTimePickerKt (not in the first commit), written from its caller ChTimePicker: the theme
// that the time picker is built in, the same as the date picker's (ChDatePickerKt).
@file:JvmName("ChTimePickerKt")

package io.channel.plugin.android.view.base

import android.content.Context

fun getTimePickerStyle(context: Context): Int = getDatePickerStyle(context)
