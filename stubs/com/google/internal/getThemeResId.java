// Stands for the player SDK's media3 fork's CompositeSequenceableLoaderFactory (its loaders report a buffer start).
package com.google.internal;

import java.util.List;

public interface getThemeResId {
    flushLollipops empty();

    flushLollipops create(List loaders, List trackTypes);
}
