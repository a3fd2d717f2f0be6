/*
 * Keeps one AttachedDispatcher per view in a tag slot, so repeated lookups for the same view share
 * it.
 */
package com.google.internal;

import android.view.View;

public final class ViewDispatchers {
    // Returns the dispatcher stored in the view's tag, creating and attaching one if missing.
    public static final AttachedDispatcher of(View view) {
        // The unsynchronized first read is the fast path for views that already carry a
        // dispatcher.
        Object tag = view.getTag(coil3.core.R.id.coil3_request_manager);
        AttachedDispatcher attachedDispatcher = tag instanceof AttachedDispatcher ? (AttachedDispatcher) tag : null;

        if (attachedDispatcher != null) {
            return attachedDispatcher;
        } else {
            synchronized (view) {
                // The tag is read again under the view's lock, so two threads racing past the
                // first check cannot each create and attach their own dispatcher.
                Object tag2 = view.getTag(coil3.core.R.id.coil3_request_manager);
                AttachedDispatcher viewDispatcher = tag2 instanceof AttachedDispatcher ? (AttachedDispatcher) tag2 : null;
                if (viewDispatcher == null) {
                    viewDispatcher = new AttachedDispatcher(view);
                    // The dispatcher starts listening for attach and detach before it is published
                    // in the tag.
                    view.addOnAttachStateChangeListener(viewDispatcher);
                    view.setTag(coil3.core.R.id.coil3_request_manager, viewDispatcher);
                }
                return viewDispatcher;
            }
        }
    }
}
