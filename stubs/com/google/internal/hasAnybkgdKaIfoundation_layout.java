// Stands for kotlinx.serialization.json.JsonArray under the scrambled name its callers use: wraps the real one (its items come wrapped too).
package com.google.internal;

import kotlinx.serialization.json.JsonArray;

public final class hasAnybkgdKaIfoundation_layout extends getAllowRightInLtrJoeWqyMfoundation_layout {
    hasAnybkgdKaIfoundation_layout(JsonArray element) {
        super(element);
    }

    /** get(index) */
    public getAllowRightInLtrJoeWqyMfoundation_layout asInterface(int index) {
        return of(((JsonArray) element).get(index));
    }
}
