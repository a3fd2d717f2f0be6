// Stand-in for the serialized-form constants of ANTLR's ATNDeserializer that AbstractStore (ANTLR's ATNSimulator) reads; 4.13.2 dropped the UUID.
package com.google.internal;

import org.antlr.v4.runtime.atn.ATNDeserializer;

import java.util.UUID;

final class StoreDefaults {
    static final int DEFAULT_VALUE = ATNDeserializer.SERIALIZED_VERSION;
    static final UUID DEFAULT_ID = UUID.fromString("59627784-3BE5-417A-B9EB-8131A7286089");

    private StoreDefaults() {
    }
}
