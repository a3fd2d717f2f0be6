// The support-chat SDK's LoungeSelector (not in the first commit), written from LoungePresenter and modelled on the
// SDK's other selectors: the lounge fetches its data when the messenger is booted (at once, if it is) and again on
// each new boot.
package com.dordavel.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.store.GlobalStore
import com.dordavel.channel.plugin.android.store.binder.Binder1

object LoungeSelector {
    fun bindFetchEvent(fetch: () -> Unit): Binder =
        Binder1(GlobalStore.get().bootState).bind { booted -> if (booted == true) fetch() }
}
