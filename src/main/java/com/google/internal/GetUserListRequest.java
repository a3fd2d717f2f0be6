/*
 * Holds a name and a glDeleteFramebuffers<Float, Float> value, and implements isTmpDetached by
 * building a verifyNotNull holder that receives this object.
 */
package com.google.internal;

public class GetUserListRequest implements isTmpDetached {
    private final String name;
    private final glDeleteFramebuffers<Float, Float> values;

    public GetUserListRequest(String name, glDeleteFramebuffers<Float, Float> values) {
        this.name = name;
        this.values = values;
    }

    public String getName() {
        return this.name;
    }

    public glDeleteFramebuffers<Float, Float> getValues() {
        return this.values;
    }

    @Override
    public ViewHolder getPercentDownloaded(R r, ViewDataBinding1 binding) {
        return new verifyNotNull(r, binding, this);
    }
}
