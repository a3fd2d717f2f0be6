// The support-chat SDK's BaseActivityContract (not in the first commit), written from its callers (the settings
// contract and presenter): a screen that its presenter can close.
package io.channel.plugin.android.base.contract;

public interface BaseActivityContract {
    void finish();
}
