// Glide's Resource under the scrambled name that ActionMenuViewActionMenuChildView (the copy of Glide's
// ResourceRecycler) recycles: the real type, its recycle() under the name the copy calls.
package com.google.internal;

import com.bumptech.glide.load.engine.Resource;

interface ActionMenuViewActionMenuPresenterCallback<Z> extends Resource<Z> {
    default void INotificationSideChannelDefault() {
        recycle();
    }
}
