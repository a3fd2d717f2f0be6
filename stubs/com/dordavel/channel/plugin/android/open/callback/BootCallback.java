// Stands for the support-chat SDK's BootCallback (not in the first commit): the end of a boot, on the main thread;
// the user is null unless the status is SUCCESS.
package com.dordavel.channel.plugin.android.open.callback;

import com.dordavel.channel.plugin.android.open.enumerate.BootStatus;
import com.dordavel.channel.plugin.android.open.model.User;

public interface BootCallback {
    void onComplete(BootStatus status, User user);
}
