// Stand-in for kotlin.enums.EnumEntries (the read-only list of an enum's values) under the scrambled name its callers use.
package com.google.internal;

import java.util.List;

public interface isBottomNegationStretched<E> extends List<E> {
}
