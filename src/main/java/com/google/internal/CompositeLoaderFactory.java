/*
 * Builds one SequenceableLoader that combines any number of given loaders.
 */
package com.google.internal;

public interface CompositeLoaderFactory {
    SequenceableLoader createCompositeSequenceableLoader(SequenceableLoader... loaders);
}
