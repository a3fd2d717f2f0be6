package com.google.internal;

/** An item of a BaseBindingAdapter list. */
public interface emptyFloatSet {
}
