/*
 * A fixed configuration of the popup base class. Its constructor supplies set text, description,
 * icon and button resource ids and a tag, and each override returns a constant resource id.
 */
package com.google.internal;

public final class ChatPopupResources extends FloatObjectMap {
    public ChatPopupResources() {
        // Mask 96 sets bits 32 and 64, so both format-argument arrays become empty and getText and
        // getDescription use the unformatted strings. Bit 8 is clear, so the button id is kept.
        super(2131954377, 2131951929, 2131954025, Integer.valueOf(2131953863), "hybrid_kittor_chat_popup_message", null, null, 96, null);
    }

    @Override // com.google.internal.FloatObjectMap
    public int getBackgroundId() {
        return 2131101031;
    }

    @Override // com.google.internal.FloatObjectMap
    public int getCancelColorId() {
        return 2131100747;
    }

    @Override // com.google.internal.FloatObjectMap
    public int getDividerColorId() {
        return 2131100747;
    }

    @Override // com.google.internal.FloatObjectMap
    public int getIconId() {
        return 2131100745;
    }

    @Override // com.google.internal.FloatObjectMap
    public int getTextColorId() {
        return 2131100746;
    }

    @Override // com.google.internal.FloatObjectMap
    public int getTitleColorId() {
        return 2131100751;
    }
}
