// Stands for Mixpanel's OfflineMode under the scrambled name that the copy's RemoteService takes: whether the app is
// to stay offline; nothing implements it or calls a member of it.
package com.google.internal;

public interface AccessPolicy {
}
