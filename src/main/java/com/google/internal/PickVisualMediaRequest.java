/*
 * Reads one record from a PickVisualMediaRequestBuilder stream by matching each key against the
 * five names in options and storing a string, two registerKey results, a register result and a
 * boolean, then builds an ActivityResultCallerKtExternalSyntheticLambda1 from them.
 */
package com.google.internal;

import java.io.IOException;

class PickVisualMediaRequest {
    private static final PickVisualMediaRequestBuilder.asBinder options = PickVisualMediaRequestBuilder.asBinder.onTransact("nm", "c", "o", "tr", "hd");

    PickVisualMediaRequest() {
    }

    static ActivityResultCallerKtExternalSyntheticLambda1 parse(PickVisualMediaRequestBuilder reader, runStopOrDisposeEffect options2) throws IOException {
        clearAvailableContext color = null;
        clearAvailableContext outline = null;
        resultCodeToString colorMode = null;
        String str = null;
        boolean hideStartInParentConfig = false;
        while (reader.cancel()) {
            // The returned index is the key's position in options, so case 0 is the first name and
            // case 4 the fifth. Any other value falls to reader.access000().
            int selectionClause = reader.getDefaultImpl(options);
            switch (selectionClause) {
                case 0:
                    str = reader.INotificationSideChannel_Parcel();
                    break;
                case 1:
                    // Cases 1 and 2 are decoded the same way, with false passed as the third
                    // argument. Values never seen in the stream stay null or false, and a repeated
                    // key keeps only its last value.
                    color = registerKey.asBinder(reader, options2, false);
                    break;
                case 2:
                    outline = registerKey.asBinder(reader, options2, false);
                    break;
                case 3:
                    colorMode = register.asBinder(reader, options2);
                    break;
                case 4:
                    hideStartInParentConfig = reader.INotificationSideChannel();
                    break;
                default:
                    reader.access000();
                    break;
            }
        }
        return new ActivityResultCallerKtExternalSyntheticLambda1(str, color, outline, colorMode, hideStartInParentConfig);
    }
}
