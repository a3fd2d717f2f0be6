// The support-chat SDK's language-selector presenter (not in the first commit), written from its caller
// LanguageSelectorActivity: it loads the messenger's languages into the adapter (the best matches of the keyword
// first, through keywordFilterWithFieldSorting), and a picked language becomes the user's (UserAction) and closes the screen.
package com.dordavel.channel.plugin.android.activity.language_selector

import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.enumerate.LoadState
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.rest.Language
import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.extension.keywordFilterWithFieldSorting

class LanguageSelectorPresenter(
    private val view: LanguageSelectorContract.View,
    private val adapter: LanguageSelectorAdapter,
) : BasePresenter(), LanguageSelectorContract.Presenter {
    private var languages: List<Language> = emptyList()
    private var keyword = ""

    override fun init() {
        view.setLoadState(LoadState.LOADING)
        Api.getAvailableLanguages()
            .onError { view.setLoadState(LoadState.ERROR) }
            .call {
                languages = it
                show()
            }
            .bind(this)
    }

    override fun setKeyword(keyword: String) {
        this.keyword = keyword
        show()
        view.scrollLanguageListToTop()
    }

    override fun updateLanguage(language: Language) {
        UserAction.updateField("language", language.code)
        view.finish()
    }

    private fun show() {
        val shown = keywordFilterWithFieldSorting(languages, keyword) { it.localizedName ?: "" }
        adapter.setLanguages(shown)
        view.setLoadState(if (shown.isEmpty()) LoadState.EMPTY else LoadState.IDLE)
    }
}
