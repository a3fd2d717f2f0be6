/*
 * Declares reading and storing okhttp3 cookies per HttpUrl. onTransact is a shared implementation
 * that reads nothing and ignores whatever it is given to store.
 */
package com.google.internal;

import java.util.Collections;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import java.util.List;

public interface SharedBoundsNodemeasure1 {
    public static final SharedBoundsNodemeasure1 onTransact = new SharedBoundsNodemeasure1() {
        @Override
        public List<Cookie> getDefaultImpl(HttpUrl nodeState) {
            // Collections.emptyList is immutable, so callers must not add to the returned list.
            return Collections.emptyList();
        }

        @Override
        public void setDefaultImpl(HttpUrl nodeState, List<Cookie> measurements) {
        }
    };

    List<Cookie> getDefaultImpl(HttpUrl nodestate1);

    void setDefaultImpl(HttpUrl nodestate1, List<Cookie> list);
}
