// Stands for the API 33 compat call Intent.getSerializableExtra(name, class) under the scrambled name that
// io.channel.plugin.android.util.IntentUtilsKt uses: hands on to the platform method.
package com.google.internal;

import android.content.Intent;

import java.io.Serializable;

public final class AppCompatButton {
    private AppCompatButton() {
    }

    public static <T extends Serializable> T onTransact(Intent intent, String name, Class<T> type) {
        return intent.getSerializableExtra(name, type);
    }
}
