/*
 * Holds text that is either given directly or looked up from a translation key once a Context is
 * at hand. Callers keep a TextSpec and call getText when the text is needed: Plain returns its
 * stored value unchanged, while Translate resolves its key in the current language and passes the
 * result through a mapper.
 */
package io.channel.plugin.android.model.text

import android.content.Context
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.extension.translate

sealed interface TextSpec {

    fun getText(context: Context): CharSequence?

    data class Plain(private val text: CharSequence?) : TextSpec {

        override fun getText(context: Context): CharSequence? = text

    }

    data class Translate @JvmOverloads constructor(
        private val translationKey: String?,
        private val mapper: (String) -> CharSequence = { it },
    ) : TextSpec {

        override fun getText(context: Context): CharSequence? {
            // Falls back to no language when the settings store can't provide one
            val language: Language? = runCatching { SettingsStore.get().language.get() as Language }.getOrNull()
            // A null key or a translation that comes back null yields null, and the mapper runs
            // only on a non-null translation.
            return translationKey
                ?.let { key ->
                    translate(key, context, language)?.let(mapper)
                }
        }

    }

}
