// Stands for kotlinx.serialization.json.JsonArrayBuilder under the scrambled name its callers use: hands each call on to the real one.
package com.google.internal;

import kotlinx.serialization.json.JsonArrayBuilder;

public final class WindowInsetsSidesCompanion {
    private final JsonArrayBuilder builder = new JsonArrayBuilder();

    /** add(element) */
    public boolean getDefaultImpl(getAllowRightInLtrJoeWqyMfoundation_layout element) {
        return builder.add(element.element);
    }

    /** build() */
    public hasAnybkgdKaIfoundation_layout asInterface() {
        return (hasAnybkgdKaIfoundation_layout) getAllowRightInLtrJoeWqyMfoundation_layout.of(builder.build());
    }
}
