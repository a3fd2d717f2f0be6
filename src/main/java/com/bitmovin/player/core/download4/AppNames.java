/*
 * Returns a name string for the given context: it passes the context and the app_name string
 * resource, with keys from create4x4IdentityMatrix.getDefaultImpl, to getEntries.setDefaultImpl
 * and casts the result to String.
 */
package com.bitmovin.player.core.download4;

import android.content.Context;

import com.bitmovin.player.core.R;
import com.google.internal.create4x4IdentityMatrix;
import com.google.internal.getEntries;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppNames {
    public static final String getAppName(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        Object[] args = {context, context.getString(R.string.app_name)};
        int outerKey = create4x4IdentityMatrix.getDefaultImpl();
        int innerKey = create4x4IdentityMatrix.getDefaultImpl();
        int extraKey = create4x4IdentityMatrix.getDefaultImpl();
        String name = (String) getEntries.setDefaultImpl(innerKey, 344039293, outerKey,
                create4x4IdentityMatrix.getDefaultImpl(), extraKey, -344039277, args);
        // A null result throws here instead of reaching the caller.
        Intrinsics.checkNotNullParameter(name, "");
        return name;
    }
}
