package com.google.internal;

import android.graphics.Path;

import java.io.IOException;
import java.util.Collections;

class ServiceStarter {

    private static final JsonTokenReader.Options NM =
            JsonTokenReader.Options.of("", "", "", "fillEnabled", "", "");

    static Subcomponent parse(JsonTokenReader parser, DataSource importer) throws IOException {
        String name = null;
        IntegerValue animatables = null;
        ColorValue color = null;
        int fillTypeInt = 1;
        boolean fillEnabled = false;
        boolean hidden = false;
        Path.FillType fillType;
        while (parser.hasNext()) {
            switch (parser.selectName(NM)) {
                case 0:
                    name = parser.nextString();
                    break;
                case 1:
                    color = CastCastApi.parseColor(parser, importer);
                    break;
                case 2:
                    animatables = CastCastApi.parseInteger(parser, importer);
                    break;
                case 3:
                    fillEnabled = parser.nextBoolean();
                    break;
                case 4:
                    fillTypeInt = parser.nextInt();
                    break;
                case 5:
                    hidden = parser.nextBoolean();
                    break;
                default:
                    parser.skipName();
                    parser.skipValue();
            }
        }

        if (animatables == null) {
            animatables = new IntegerValue(Collections.singletonList(new ChunkExtractor<>(100)));
        }

        // 1 selects the winding rule, any other value even-odd
        if (fillTypeInt == 1) {
            fillType = Path.FillType.WINDING;
        } else {
            fillType = Path.FillType.EVEN_ODD;
        }

        return new Subcomponent(name, fillEnabled, fillType, color, animatables, hidden);
    }

}
