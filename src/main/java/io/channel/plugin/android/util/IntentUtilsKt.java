/*
 * Reads a Serializable extra from an Intent and casts it to the caller's type, choosing the read
 * path by the running SDK level.
 */
package io.channel.plugin.android.util;

import android.content.Intent;
import android.os.Build;

import com.google.internal.AppCompatButton;
import com.google.internal.DerivedHeightModifierNode;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class IntentUtilsKt {
    public static final <T extends Serializable> T getSerializableExtraCompat(Intent intent, String key) {
        Intrinsics.checkNotNullParameter(intent, "");
        Intrinsics.checkNotNullParameter(key, "");
        // From SDK 33 the read goes through AppCompatButton.onTransact with Serializable.class;
        // older levels call getSerializableExtra. Both casts are unchecked, so a wrong T fails
        // only where the caller uses the value.
        if (Build.VERSION.SDK_INT >= 33) {
            DerivedHeightModifierNode.asInterface(4, "T");
            return (T) AppCompatButton.onTransact(intent, key, Serializable.class);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra(key);
            DerivedHeightModifierNode.asInterface(2, "T");
            return (T) serializableExtra;
        }
    }
}
