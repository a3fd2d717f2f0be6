// Stands for the support-chat SDK's state listener under a scrambled name (not in the first commit): it hears a
// state's new value.
package com.google.internal;

public interface StateCallback<T> {
    void call(T data);
}
