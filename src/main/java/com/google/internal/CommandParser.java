package com.google.internal;

import java.io.IOException;

class CommandParser {

    private static final JsonStreamReader.Options FIELDS =
            JsonStreamReader.Options
                    .of("s", "e", "o", "nm", "m", "hd");


    /**
     * Reads one command object. Missing keys leave the properties and kind null and holdEndTime
     * false.
     */
    static ParsedCommand parseCommand(JsonStreamReader reader, ParseOptions options)
            throws IOException {
        String rulerKey = null;
        ParsedCommand.Kind colorRuleType = null;
        NumberProperty startPoint = null;
        NumberProperty endPoint = null;
        NumberProperty defaultStyle = null;
        boolean holdEndTime = false;

        while (reader.hasNext()) {
            // Case numbers follow the order of FIELDS: "s", "e", "o", "nm", "m", "hd". Reordering
            // the keys means renumbering these cases.
            switch (reader.selectName(FIELDS)) {
                case 0:
                    startPoint = PropertyParsers.readNumber(reader, options, false);
                    break;
                case 1:
                    endPoint = PropertyParsers.readNumber(reader, options, false);
                    break;
                case 2:
                    defaultStyle = PropertyParsers.readNumber(reader, options, false);
                    break;
                case 3:
                    rulerKey = reader.nextString();
                    break;
                case 4:
                    // The integer kind is mapped through Kind.forValue.
                    colorRuleType = ParsedCommand.Kind.forValue(reader.nextInt());
                    break;
                case 5:
                    holdEndTime = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }
        return new ParsedCommand(rulerKey, colorRuleType, startPoint, endPoint, defaultStyle, holdEndTime);
    }
}
