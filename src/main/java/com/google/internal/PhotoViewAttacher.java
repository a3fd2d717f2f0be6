/*
 * Abstract BaseSizeCounter whose public constructor ignores its argument and always passes null to
 * the superclass.
 */
package com.google.internal;

public abstract class PhotoViewAttacher extends BaseSizeCounter {
    private PhotoViewAttacher() {
        super(null);
    }

    public PhotoViewAttacher(GPUFBOReadFrame graphicsLayer) {
        this();
    }
}
