// The support-chat SDK's language-selector contract (not in the first commit), written from its caller
// LanguageSelectorActivity: the screen shows the load state of the language list and scrolls it to its top; its
// presenter loads the languages, filters them by a keyword and sets the user's language.
package com.dordavel.channel.plugin.android.activity.language_selector

import com.dordavel.channel.plugin.android.enumerate.LoadState
import com.dordavel.channel.plugin.android.model.rest.Language
import io.channel.plugin.android.base.contract.BaseActivityContract
import io.channel.plugin.android.base.contract.BasePresenterContract

interface LanguageSelectorContract {
    interface View : BaseActivityContract {
        fun scrollLanguageListToTop()

        fun setLoadState(loadState: LoadState)
    }

    interface Presenter : BasePresenterContract {
        fun init()

        fun setKeyword(keyword: String)

        fun updateLanguage(language: Language)
    }
}
