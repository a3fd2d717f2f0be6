// Stands for the support-chat SDK's list extensions (not in the first commit), with only the function that its built
// files call: the list with one more element, unless that element is null.
@file:JvmName("ListExtensionsKt")

package io.channel.plugin.android.extension

fun <T> List<T>.plusIfNotNull(element: T?): List<T> = if (element == null) this else this + element
