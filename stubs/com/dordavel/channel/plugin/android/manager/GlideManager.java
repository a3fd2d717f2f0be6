// Stands for the support-chat SDK's GlideManager (not in the first commit): its image loader, handing on to Glide; as
// the class that Glide's annotation processor names after the SDK's module, with() hands out the typed GlideRequests.
package com.dordavel.channel.plugin.android.manager;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideManager {
    private GlideManager() {
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
