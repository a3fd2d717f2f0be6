// Stands for Mixpanel's ProxyServerInteractor under the scrambled name that the copy's RemoteService takes for a
// request; nothing implements it or calls a member of it.
package com.google.internal;

public interface RequestOptions {
}
