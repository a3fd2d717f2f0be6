// Stands for the support-chat SDK's GlideManager (not in the first commit): its image loader, handing on to Glide.
package com.dordavel.channel.plugin.android.manager;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideManager {
    private GlideManager() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
