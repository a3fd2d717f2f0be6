/*
 * Abstract holder for one integer resource id shared by typed subclasses; the public constructor
 * ignores its second argument and only stores the id.
 */
package io.channel.plugin.android.model.resource;

import com.google.internal.horizontalfoundation_layout;

public abstract class ResourceId {
    private final int resId;

    private ResourceId(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return this.resId;
    }

    public ResourceId(int resId, horizontalfoundation_layout marker) {
        this(resId);
    }
}
