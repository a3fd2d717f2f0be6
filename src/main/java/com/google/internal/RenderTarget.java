package com.google.internal;

/** Something that renders into a view (ViewSupplier). */
public interface RenderTarget {
}
