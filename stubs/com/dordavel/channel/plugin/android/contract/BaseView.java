// The older support-chat SDK copy's view contract (not in the first commit): what AbstractPresenter presents to; no
// built file asks anything of it.
package com.dordavel.channel.plugin.android.contract;

public interface BaseView {
}
