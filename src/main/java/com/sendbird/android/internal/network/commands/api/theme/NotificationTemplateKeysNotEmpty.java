package com.sendbird.android.internal.network.commands.api.theme;

import com.google.internal.drawLeftStretch;
import com.google.internal.updateRects;

import java.util.List;

/**
 * Predicate over the captured key list: true only when the list holds at least one entry.
 */
final class NotificationTemplateKeysNotEmpty extends updateRects<Boolean> implements drawLeftStretch<Boolean> {
    final List<String> keys;
    @Override // com.google.internal.drawLeftStretch
    public final Boolean invoke() {
        return !this.keys.isEmpty();
    }

    NotificationTemplateKeysNotEmpty(List<String> list) {
        super(0);
        this.keys = list;
    }
}
