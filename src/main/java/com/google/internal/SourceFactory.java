/*
 * Contract for building a Glide Resource of Z from a T, checked first with canHandle.
 */
package com.google.internal;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface SourceFactory<T, Z> {
    boolean canHandle(T t, Options options) throws IOException;

    Resource<Z> createSource(T t, int i, int j, Options options) throws IOException;
}
