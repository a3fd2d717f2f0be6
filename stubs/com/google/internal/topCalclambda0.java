// Stands for kotlinx.serialization.json.JsonNames under the scrambled name its callers use: extends the real one, so Json reads the alternative names.
package com.google.internal;

import kotlinx.serialization.json.JsonNames;

public interface topCalclambda0 extends JsonNames {
    /** names() */
    String[] setDefaultImpl();

    @Override
    default String[] names() {
        return setDefaultImpl();
    }
}
