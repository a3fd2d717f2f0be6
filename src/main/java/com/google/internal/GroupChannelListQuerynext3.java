package com.google.internal;

/** The sealed base of RegisteredMediaRouteProviderPrivateHandler (written from its subtype, which calls none of its members). */
public abstract class GroupChannelListQuerynext3 {
    protected GroupChannelListQuerynext3(Object marker) {
    }
}
