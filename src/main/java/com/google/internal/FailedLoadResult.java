/*
 * Holds the failed outcome of an image load: an optional error drawable, the request that failed
 * and the throwable that caused it. Two instances are equal only when all three fields match.
 */
package com.google.internal;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class FailedLoadResult extends LoadResult {
    private final Drawable drawable;
    private final ImageLoadRequest result;
    private final Throwable throwable;

    public FailedLoadResult(Drawable drawable, ImageLoadRequest result, Throwable throwable) {
        super(null);
        this.drawable = drawable;
        this.result = result;
        this.throwable = throwable;
    }

    @Override
    public ImageLoadRequest getRequest() {
        return this.result;
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FailedLoadResult)) {
            return false;
        }

        // Intrinsics.areEqual counts two nulls as equal, so a missing drawable on both sides
        // matches.
        if(!Intrinsics.areEqual(this.getDrawable(), ((FailedLoadResult)other).getDrawable())) {
            return false;
        }

        if(!Intrinsics.areEqual(this.getRequest(), ((FailedLoadResult)other).getRequest())) {
            return false;
        }

        if(!Intrinsics.areEqual(this.throwable, ((FailedLoadResult)other).throwable)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        Drawable currentDrawable = this.getDrawable();
        int drawableHash = currentDrawable == null ? 0 : currentDrawable.hashCode();
        // Only a null drawable is hashed as 0; the request and throwable have hashCode called on
        // them with no null check.
        return (drawableHash * 31 + this.getRequest().hashCode()) * 31 + this.throwable.hashCode();
    }
}
