package com.google.internal;

import java.util.Collections;
import java.util.List;

/** The lyric lines of an empty load result, as LrcLoadResult's shared default reads them. */
final class LrcDefaults {
    private LrcDefaults() {
    }

    static List<LrcLine> emptyContent() {
        return Collections.emptyList();
    }
}
