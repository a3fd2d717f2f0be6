// Stands for the support-chat SDK's state comparator (not in the first commit): whether a new value of a state
// counts as a change from the old one.
package com.dordavel.channel.plugin.android.store.callback;

public interface StateCallback<T> {
    boolean updated(T oldData, T newData);
}
