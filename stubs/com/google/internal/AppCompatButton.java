// Stands for the API 33 compat calls Intent.getSerializableExtra(name, class) and Parcel.readParcelable(loader, class)
// under the scrambled name that io.channel.plugin.android.util.IntentUtilsKt and the player SDK copy's parcel readers
// use: hands on to the platform methods.
package com.google.internal;

import android.content.Intent;

import java.io.Serializable;

public final class AppCompatButton {
    private AppCompatButton() {
    }

    public static <T extends Serializable> T onTransact(Intent intent, String name, Class<T> type) {
        return intent.getSerializableExtra(name, type);
    }

    /** The API 33 call Parcel.readParcelable(loader, class), under the name that the player SDK copy's parcel readers use. */
    public static <T> T asBinder(android.os.Parcel parcel, ClassLoader loader, Class<T> type) {
        return parcel.readParcelable(loader, type);
    }
}
