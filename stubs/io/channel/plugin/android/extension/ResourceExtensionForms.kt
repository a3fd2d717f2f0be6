// The support-chat SDK's translation helpers are a Java file (ResourceExtensionsKt) that its Kotlin files call as
// top-level functions, which Kotlin can't do with Java static methods; these are those forms,
// handing on to the Java methods.
@file:JvmName("ResourceExtensionForms")

package io.channel.plugin.android.extension

import android.content.Context
import com.dordavel.channel.plugin.android.open.option.Language

fun translate(key: String, context: Context, language: Language? = null): String =
    ResourceExtensionsKt.translate(key, context, language)

/** The key's text in the context's language, as ChatView calls it. */
fun String.translate(context: Context): String = ResourceExtensionsKt.translate(this, context, null)
