// The support-chat SDK's listener for a load error's refresh button (not in the first commit), written from its callers.
package com.dordavel.channel.plugin.android.activity.common.error;

public interface OnErrorRefreshClickListener {
    void onRefreshClick();
}
