// Stands for the support-chat SDK's BasePresenterContract (not in the first commit): a presenter that its
// screen releases when it goes away.
package io.channel.plugin.android.base.contract;

public interface BasePresenterContract {
    void release();
}
