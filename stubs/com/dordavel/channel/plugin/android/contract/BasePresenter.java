// The older support-chat SDK copy's presenter contract (not in the first commit), written from AbstractPresenter,
// its one implementation: a presenter starts with init() and ends with release().
package com.dordavel.channel.plugin.android.contract;

public interface BasePresenter {
    void init();

    void release();
}
