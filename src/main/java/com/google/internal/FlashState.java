/*
 * Each constant carries an optional Integer code, and Valid alone has none. LOOKUP keeps all
 * constants as an entry list built from values().
 */
package com.google.internal;

public enum FlashState {
    Duplicate(2131952845),
    GoogleExist(2131952847),
    AppleExist(2131952846),
    GoogleAppleExist(2131952848),
    Valid(null);

    private static final EnumEntryList LOOKUP = EnumEntriesFactory.entriesOf((Enum[]) values());
    private final Integer code;

    private FlashState(Integer code) {
        this.code = code;
    }

    public final Integer getCode() {
        return this.code;
    }
}
