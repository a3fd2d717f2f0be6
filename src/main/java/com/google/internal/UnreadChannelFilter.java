package com.google.internal;

import java.io.IOException;

class UnreadChannelFilter {
    /**
     * selectName returns a position in this list, so reordering these names changes which field
     * each branch reads.
     */
    private static final TokenReader.NameSet CONFIG = TokenReader.NameSet.of("nm", "c", "o", "tr", "hd");

    // Each field is dispatched by its position in CONFIG; unknown fields are skipped.
    static ParsedElement parse(TokenReader reader, DataSource dataSource) throws IOException {
        String name = null;
        ParsedValue first = null;
        ParsedValue second = null;
        ParsedGroup group = null;
        boolean flag = false;
        // Fields absent from the input stay null, and the flag stays false.
        while (reader.hasNext()) {
            int index = reader.selectName(CONFIG);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Unrecognised names have their value skipped so the reader stays
                                // aligned on the next name.
                                reader.skipValue();
                            } else {
                                flag = reader.nextBoolean();
                            }
                        } else {
                            group = GroupParser.parse(reader, dataSource);
                        }
                    } else {
                        second = ValueParser.parseValue(reader, dataSource, false);
                    }
                } else {
                    first = ValueParser.parseValue(reader, dataSource, false);
                }
            } else {
                name = reader.nextString();
            }
        }
        return new ParsedElement(name, first, second, group, flag);
    }
}
