/*
 * Gives a zero-argument check that reports whether the held key list has at least one entry,
 * reading the list at each call.
 */
package com.sendbird.android.internal.network.commands.api.theme;

import com.google.internal.drawLeftStretch;

import java.util.List;
import kotlin.jvm.internal.Lambda;

final class NotificationTemplateKeysNotEmpty extends Lambda<Boolean> implements drawLeftStretch<Boolean> {
    final List<String> keys;
    @Override // com.google.internal.drawLeftStretch
    public final Boolean invoke() {
        return !this.keys.isEmpty();
    }

    NotificationTemplateKeysNotEmpty(List<String> list) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.keys = list;
    }
}
