// The support-chat SDK's HomeScreenLoadingView (not in the first commit; its siblings ChatsScreenLoadingView and
// SettingsScreenLoadingView are): what the lounge home shows while it loads, in its plainest form, a progress wheel.
package io.channel.plugin.android.feature.lounge.screens.home.view.loader;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class HomeScreenLoadingView extends FrameLayout {
    public HomeScreenLoadingView(Context context) {
        super(context);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
