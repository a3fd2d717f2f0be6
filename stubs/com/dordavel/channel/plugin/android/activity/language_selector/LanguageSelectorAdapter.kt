// The support-chat SDK's language list (not in the first commit), written from its callers LanguageSelectorActivity
// and its presenter: one row a language, by its name in itself, the user's language marked; a tapped row goes to the listener.
package com.dordavel.channel.plugin.android.activity.language_selector

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordavel.channel.plugin.android.model.rest.Language

class LanguageSelectorAdapter(
    private val context: Context,
    private val onLanguageClick: (Language) -> Unit,
) : RecyclerView.Adapter<LanguageSelectorAdapter.Holder>() {
    private var languages: List<Language> = emptyList()
    private var selectedLanguageCode: String? = null

    fun setSelectedLanguageCode(code: String?) {
        selectedLanguageCode = code
        notifyDataSetChanged()
    }

    fun setLanguages(languages: List<Language>) {
        this.languages = languages
        notifyDataSetChanged()
    }

    override fun getItemCount() = languages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TextView(context).apply { setPadding(48, 32, 48, 32) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val language = languages[position]
        val selected = language.code == selectedLanguageCode
        holder.name.text = if (selected) "${language.localizedName} ✓" else language.localizedName
        holder.name.isSelected = selected
        holder.name.setOnClickListener { onLanguageClick(language) }
    }

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)
}
