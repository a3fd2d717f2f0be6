/*
 * A channel view model that only passes its channel and loading listener on to ChannelViewModel
 * and adds no behaviour of its own.
 */
package com.sendbird.uikit.vm;

import com.google.internal.getChildHorizontalGravity;
import com.google.internal.getContentInsetStart;

public class SuperChannelViewModel extends ChannelViewModel {

    public SuperChannelViewModel(getChildHorizontalGravity channel, getContentInsetStart loadingAdapterListener) {
        super(channel, loadingAdapterListener);
    }
}
