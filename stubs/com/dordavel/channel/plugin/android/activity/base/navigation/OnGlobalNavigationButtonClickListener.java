// Stands for the support-chat SDK's OnGlobalNavigationButtonClickListener (not in the first commit): what a screen does
// when a button of its top navigation bar is tapped.
package com.dordavel.channel.plugin.android.activity.base.navigation;

public interface OnGlobalNavigationButtonClickListener {
    void onGlobalNavigationButtonClick(GlobalNavigation.Button button);
}
