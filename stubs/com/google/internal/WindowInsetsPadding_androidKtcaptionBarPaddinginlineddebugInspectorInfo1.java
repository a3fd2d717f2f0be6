// Stands for kotlinx.serialization's String serializer (String.serializer()) under the scrambled name its callers use: hands every call on to the real one.
package com.google.internal;

import kotlinx.serialization.internal.StringSerializer;

public final class WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 extends imeNestedScroll.Library<String> {
    public static final WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 asInterface = new WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1();

    private WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1() {
        super(StringSerializer.INSTANCE);
    }
}
