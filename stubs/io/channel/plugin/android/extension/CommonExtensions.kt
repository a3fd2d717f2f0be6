// Stands for the support-chat SDK's common extensions (not in the first commit): the ones that its files call.
@file:JvmName("CommonExtensionsKt")

package io.channel.plugin.android.extension

/** This value, or the other one where it is null. */
fun <T> T?.orElse(other: T): T = this ?: other

/** The first value where this is true, else the second. */
fun <T> Boolean.ifTrue(whenTrue: T, whenFalse: T): T = if (this) whenTrue else whenFalse

/** Whether this equals one of the given values. */
fun <T> T.oneOf(vararg values: T): Boolean = this in values
