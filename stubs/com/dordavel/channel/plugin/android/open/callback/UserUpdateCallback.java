// Stands for the support-chat SDK's callback of ChannelIO.updateUser (not in the first commit): the failure or the
// updated user, on the main thread.
package com.dordavel.channel.plugin.android.open.callback;

import com.dordavel.channel.plugin.android.open.model.User;

public interface UserUpdateCallback {
    void onComplete(Exception exception, User user);
}
